/*
 * Shows a paged, filterable list of courses and sends each list and detail request through the
 * presenter, which answers through the view callbacks. Every reload rebuilds the request from one
 * set of fields: page, category id, time range, favourites flag, recommend value and search word.
 * Tabs, the time panel, the search box and the category dialog each change some of those fields
 * and then call getData. getData sends page 1 after every change, and page 1 replaces the list.
 * Scrolling near the end asks for the next page, and those results are appended. Tapping an item
 * fetches its detail first, and that reply decides which screen opens.
 */
package net.sytavik.ui.staff.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.staff.StaffClassifyContract;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.presenter.staff.StaffClassifyPresenter;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.staff.adapter.CourseListAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.CourseScreenDialogFragment;

/**
 * @Desc 课程
 */
public class StaffClassifyFragment extends BaseFragment<StaffClassifyPresenter>
        implements StaffClassifyContract.View, CourseListAdapter.OnItemClickListener,
        View.OnClickListener, CourseScreenDialogFragment.CallBack {

    //适配器，列表，空View
    private CourseListAdapter adapter;
    /**
     * Handed to the adapter when it is built, then only changed in place with clear and addAll,
     * each change followed by notifyDataSetChanged.
     */
    private List<CourseListBean.ListBean> list = new ArrayList<>();
    private RecyclerView rvList;
    private View emptyView;
    //搜索，搜索关闭，筛选
    private EditText etSearch;
    private ImageView ivSearchClose;
    /**
     * Drop-down panel holding the time-range options; it starts hidden and is shown or hidden by
     * the time tab, the shadow and every option.
     */
    private View screen;
    //选课
    private TextView tvAll, tvRecommend, tvForm, tvCollection, tvSelector;
    //收藏
    private String collect = "0";
    //页数
    private int page = 1;
    //加载更多
    private boolean canLoadMore = false;
    //时间字段
    private String dateIssued;
    //分类id
    private String sortId;
    //推荐课程
    private String recommend;
    //搜索词
    private String searchWord;
    //分类课程层级
    private int firstIndex = -1;
    private int secondIndex = -1;
    private int thirdIndex = -1;

    public static StaffClassifyFragment newInstance() {
        return new StaffClassifyFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume and each time the fragment is shown again reloads from page 1 with the
        // current filters, so the whole list is rebuilt.
        page = 1;
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only the change to visible reloads; hiding the fragment sends no request.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            page = 1;
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_classify;
    }

    @Override
    protected void initEventAndData(View rootView) {
        initView(rootView);
    }

    /**
     * 初始化控件
     */
    private void initView(View rootView) {
        //搜索
        etSearch = rootView.findViewById(R.id.course_course_search_edit);
        // The clear icon shows only while the box holds text. The listener reads ivSearchClose,
        // which is assigned just below, before the user can type.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().isEmpty()) {
                    ivSearchClose.setVisibility(View.GONE);
                } else {
                    ivSearchClose.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivSearchClose = rootView.findViewById(R.id.course_course_search_close);
        ivSearchClose.setOnClickListener(this);
        View searchButton = rootView.findViewById(R.id.course_course_search);
        searchButton.setOnClickListener(this);

        //筛选
        screen = rootView.findViewById(R.id.course_course_screen);
        emptyView = rootView.findViewById(R.id.empty_view);

        //默认隐藏
        screen.setVisibility(View.GONE);
        //列表
        rvList = rootView.findViewById(R.id.course_course_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseListAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        //加载更多
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //最后一个可见项距列表末尾不足两项
                boolean condition = ((LinearLayoutManager) rvList.getLayoutManager()).
                        findLastVisibleItemPosition() >= rvList.getLayoutManager().getItemCount() - 2;
                // dy > 0 limits this to downward scrolls. canLoadMore is cleared before the
                // request so further scroll events don't ask for the same page again; the reply
                // sets it again.
                if (condition && dy > 0 && canLoadMore) {
                    canLoadMore = false;
                    page++;
                    getData();
                }
            }
        });
        //推荐课程
        tvRecommend = rootView.findViewById(R.id.course_course_selector_recommend);
        tvRecommend.setOnClickListener(this);
        //全部课程
        tvAll = rootView.findViewById(R.id.course_course_selector_all);
        tvAll.setOnClickListener(this);
        //我的收藏
        tvCollection = rootView.findViewById(R.id.course_course_selector_collection);
        tvCollection.setOnClickListener(this);
        //全部
        rootView.findViewById(R.id.course_course_screen_all).setOnClickListener(this);
        //最近一天
        rootView.findViewById(R.id.course_course_screen_day).setOnClickListener(this);
        //最近一周
        rootView.findViewById(R.id.course_course_screen_week).setOnClickListener(this);
        //最近一月
        rootView.findViewById(R.id.course_course_screen_month).setOnClickListener(this);
        //最近一年
        rootView.findViewById(R.id.course_course_screen_year).setOnClickListener(this);
        //阴影
        rootView.findViewById(R.id.course_course_shadow).setOnClickListener(this);
        //上架时间
        tvForm = rootView.findViewById(R.id.course_course_selector_form);
        tvForm.setOnClickListener(this);
        //更多分类
        tvSelector = rootView.findViewById(R.id.course_course_selector);
        rootView.findViewById(R.id.course_course_selector_screen).setOnClickListener(this);

    }

    /**
     * 获取课程列表
     */
    private void getData() {
        // Null filter fields are passed as they are, so a cleared filter is sent as null, not as
        // an empty string.
        mPresenter.courseList(SPUtils.newInstance().getToken(),
                page, sortId, dateIssued, collect, recommend, searchWord);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void viewCourseClassify(List<CourseClassifyBean> list) {
        // Called once the presenter returns the category tree; the saved indices let the dialog
        // reopen with the last choice selected.
        CourseScreenDialogFragment courseScreenDialogFragment =
                new CourseScreenDialogFragment(mContext, list, firstIndex, secondIndex, thirdIndex);
        courseScreenDialogFragment.setCallBack(this);
        courseScreenDialogFragment.show(getChildFragmentManager(), "screen");
    }

    @Override
    public void viewCourseDetail(CourseDetailBean bean) {
        // A course with days left opens the player and gets the course name; otherwise the same
        // player activity opens with only the id.
        if (bean.getDaysRemaining() > 0) {
            startActivityPlay(bean.getId(), bean.getName());
        } else {
            startActivityToCourseDetail(bean.getId());
        }
    }

    @Override
    public void viewCourseList(CourseListBean bean) {
        // page is the page just asked for, so with page 3 and a last page of 3 this is false and
        // scrolling stops loading.
        canLoadMore = page < bean.getLastPage();
        List<CourseListBean.ListBean> list = bean.getList();
        // A first page replaces the whole list, which clears stale rows from earlier filters even
        // when the reply is empty; the empty view then shows.
        this.list.clear();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseListMore(CourseListBean bean) {
        // Here an empty or null page leaves the rows as they were, and the empty view is not
        // changed.
        canLoadMore = page < bean.getLastPage();
        //加载更多，添加数据
        List<CourseListBean.ListBean> list = bean.getList();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // Only the id is read here; what opens depends on the detail that comes back in
        // viewCourseDetail.
        long id = list.get(position).getId();
        mPresenter.courseDetail(SPUtils.newInstance().getToken(), id);
    }

    /**
     * 跳转课程播放
     */
    private void startActivityPlay(long id, String title) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        intent.putExtra("course_name", title);
        startActivity(intent);
    }

    /**
     * 跳转课程详情
     */
    private void startActivityToCourseDetail(long id) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.course_course_search:
                //搜索
                String searchWord = etSearch.getText().toString().trim();
                // A blank or whitespace-only query does nothing. Otherwise the category, time
                // range, recommend filter and page are reset before the word is stored, so the
                // search runs over all courses; the favourites flag is kept.
                if (!searchWord.isEmpty()) {
                    cleanScreen();
                    this.searchWord = searchWord;
                    getData();
                }
                break;
            case R.id.course_course_search_close:
                //搜索关闭
                etSearch.setText("");
                ivSearchClose.setVisibility(View.GONE);
                this.searchWord = null;
                cleanScreen();
                getData();
                break;
            case R.id.course_course_screen_all:
                //筛选全部
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "0";
                tvForm.setText("上架时间");
                getData();
                break;
            case R.id.course_course_screen_day:
                //筛选一天
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "1";
                tvForm.setText("最近一天");
                getData();
                break;
            case R.id.course_course_screen_week:
                //筛选一周
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "2";
                tvForm.setText("最近一周");
                getData();
                break;
            case R.id.course_course_screen_month:
                //筛选一月
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "3";
                tvForm.setText("最近一月");
                getData();
                break;
            case R.id.course_course_screen_year:
                //筛选一年
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "4";
                tvForm.setText("最近一年");
                getData();
                break;
            case R.id.course_course_shadow:
                //阴影
                screen.setVisibility(View.GONE);
                break;
            case R.id.course_course_selector_form:
                //上架时间
                boolean isVisible = screen.getVisibility() == View.VISIBLE;
                screen.setVisibility(isVisible ? View.GONE : View.VISIBLE);
                break;
            case R.id.course_course_selector_screen:
                //更多分类
                mPresenter.courseClassify(SPUtils.newInstance().getToken());
                break;
            case R.id.course_course_selector_all:
                if (screen.getVisibility() == View.VISIBLE) {
                    screen.setVisibility(View.GONE);
                }
                // A null recommend value sends no recommend filter. The two tabs below restyle
                // each other so only one appears bold and coloured.
                recommend = null;
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRecommend.setTextColor(getResources().getColor(R.color.gray_6));
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAll.setTextColor(getResources().getColor(R.color.app_color));
                page = 1;
                getData();
                break;
            case R.id.course_course_selector_recommend:
                if (screen.getVisibility() == View.VISIBLE) {
                    screen.setVisibility(View.GONE);
                }
                // The recommend tab sends this fixed value as the recommend filter.
                recommend = "02";
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRecommend.setTextColor(getResources().getColor(R.color.app_color));
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAll.setTextColor(getResources().getColor(R.color.gray_6));
                page = 1;
                getData();
                break;
            case R.id.course_course_selector_collection:
                if (screen.getVisibility() == View.VISIBLE) {
                    screen.setVisibility(View.GONE);
                }
                // Favourites is a toggle between "0" and "1" on top of the other filters, with
                // bold text marking it on; cleanScreen does not reset it.
                if (TextUtils.equals(collect, "0")) {
                    collect = "1";
                    tvCollection.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    collect = "0";
                    tvCollection.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                page = 1;
                getData();
                break;
        }
    }

    /**
     * 清理筛选
     **/
    private void cleanScreen() {
        // Resets the category, time range and recommend fields and their tab styling, and sets
        // page to 1; callers then call getData themselves. searchWord and collect are not touched
        // here.
        sortId = null;
        page = 1;
        dateIssued = "0";
        tvForm.setText("上架时间");
        recommend = null;
        tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // The indices are reset with sortId so the next dialog opens with nothing selected.
        firstIndex = -1;
        secondIndex = -1;
        thirdIndex = -1;
        tvSelector.setTextColor(mContext.getResources().getColor(R.color.gray_6));
        tvSelector.setCompoundDrawablesWithIntrinsicBounds(null,
                null, getResources().getDrawable(R.mipmap.icon_screen_un_select), null);
    }

    @Override
    public void callBack(String sortId) {
        page = 1;
        this.sortId = sortId;
        getData();
    }

    @Override
    public void callBackIndex(int firstIndex, int secondIndex, int thirdIndex) {
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;

        // The selector only looks active while at least one level is chosen; all three at -1
        // brings back the gray text and unselected icon.
        if (firstIndex == -1 && secondIndex == -1 && thirdIndex == -1) {
            tvSelector.setTextColor(mContext.getResources().getColor(R.color.gray_6));
            tvSelector.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, getResources().getDrawable(R.mipmap.icon_screen_un_select), null);
        } else {
            tvSelector.setTextColor(mContext.getResources().getColor(R.color.app_color));
            tvSelector.setCompoundDrawablesWithIntrinsicBounds(null,
                    null, getResources().getDrawable(R.mipmap.icon_screen_select), null);
        }
    }
}
