/*
 * Shows a paged, filterable list of courses and opens the player for a tapped course. Filter state
 * lives in fields: search word, recommend flag, collect toggle, date range code, category sortId
 * and the dialog's selection indices. Most filter actions set page back to 1 and call getData,
 * which sends the token and every filter to the presenter's courseList. Results come back through
 * viewCourseList, which replaces the rows, or viewCourseListMore, which appends them; both set
 * canLoadMore, which the scroll listener reads before requesting the next page. Item taps go
 * through the presenter's courseDetail and return in viewCourseDetail, and the category dialog is
 * built from the courseClassify result.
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
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.staff.StaffCourseCourseContract;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.presenter.staff.StaffCourseCoursePresenter;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.staff.adapter.CourseListAdapter;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.CourseScreenDialogFragment;

/**
 * 课程
 */
public class StaffCourseCourseFragment extends BaseFragment<StaffCourseCoursePresenter> implements StaffCourseCourseContract.View, View.OnClickListener, CourseListAdapter.OnItemClickListener, CourseScreenDialogFragment.CallBack {

    private TextView tvRecommend, tvForm, tvCollection, tvSelector, tvAll;
    private View screen, emptyView;
    private ImageView ivSearchClose;
    private List<CourseListBean.ListBean> list = new ArrayList<>();
    private RecyclerView rvList;
    private CourseListAdapter adapter;
    /**
     * collect toggles between "0" and "1"; the other filters start null and stay null until a
     * control sets them.
     */
    private String collect = "0", sortId, dateIssued, recommend, searchWord;
    /**
     * Pages count from 1: every filter change sets it back to 1 and only the scroll listener
     * increments it.
     */
    private int page = 1;
    /**
     * Set only from the server's lastPage in the two list callbacks, and cleared by the scroll
     * listener before it requests more, so it is false until the first response arrives.
     */
    private boolean canLoadMore = false;
    private EditText etSearch;
    /**
     * Positions chosen in the category dialog, with -1 meaning nothing chosen at that level. They
     * only seed the next dialog and style tvSelector; the sortId the dialog reports is what
     * filters the list.
     */
    private int firstIndex = -1, secondIndex = -1, thirdIndex = -1;

    public static StaffCourseCourseFragment newInstance() {
        return new StaffCourseCourseFragment();
    }

    @Override
    protected void initEventAndData(View view) {
        initView(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_staff_course_course;
    }

    /**
     * Reloads on every resume with the current filters, starting again from page 1.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            page = 1;
            getData();
        }
    }

    private void initData() {
        getData();
    }

    private void getData() {
        // Every request carries the whole filter set, so a filter changed earlier still applies to
        // later pages and reloads.
        mPresenter.courseList(SPUtils.newInstance().getToken(), page, sortId, dateIssued, collect, recommend, searchWord);
    }

    private void initView(View view) {

        etSearch = view.findViewById(R.id.course_course_search_edit);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the box has text; the search itself runs only
                // from the search button.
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
        ivSearchClose = view.findViewById(R.id.course_course_search_close);
        ivSearchClose.setOnClickListener(this);
        view.findViewById(R.id.course_course_search).setOnClickListener(this);
        screen = view.findViewById(R.id.course_course_screen);
        emptyView = view.findViewById(R.id.empty_view);
        screen.setVisibility(View.GONE);
        rvList = view.findViewById(R.id.course_course_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CourseListAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisibleItemPosition = ((LinearLayoutManager) Objects.requireNonNull(rvList.getLayoutManager())).findLastVisibleItemPosition();
                if (lastVisibleItemPosition >= rvList.getLayoutManager().getItemCount() - 2 && dy > 0 && canLoadMore) {
                    // Cleared before the request so further scroll events cannot start duplicate
                    // requests; the next list callback sets it again from lastPage.
                    canLoadMore = false;
                    page++;
                    getData();
                }
            }
        });
        tvRecommend = view.findViewById(R.id.course_course_selector_recommend);
        tvRecommend.setOnClickListener(this);
        tvAll = view.findViewById(R.id.course_course_selector_all);
        tvAll.setOnClickListener(this);
        tvCollection = view.findViewById(R.id.course_course_selector_collection);
        tvCollection.setOnClickListener(this);
        view.findViewById(R.id.course_course_screen_all).setOnClickListener(this);
        view.findViewById(R.id.course_course_screen_day).setOnClickListener(this);
        view.findViewById(R.id.course_course_screen_week).setOnClickListener(this);
        view.findViewById(R.id.course_course_screen_month).setOnClickListener(this);
        view.findViewById(R.id.course_course_screen_year).setOnClickListener(this);
        view.findViewById(R.id.course_course_shadow).setOnClickListener(this);
        tvForm = view.findViewById(R.id.course_course_selector_form);
        tvForm.setOnClickListener(this);
        tvSelector = view.findViewById(R.id.course_course_selector);
        view.findViewById(R.id.course_course_selector_screen).setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Blank or whitespace-only input does nothing. Otherwise cleanScreen clears the other
            // filters and sets page to 1 before the search word is applied, so the search runs
            // from the first page; collect is not reset.
            case R.id.course_course_search:
                String content = etSearch.getText().toString().trim();
                if(!content.isEmpty()){
                    cleanScreen();
                    searchWord = content;
                    getData();
                }
                break;
            // Clearing the search also calls cleanScreen, so every filter except collect returns
            // to its default.
            case R.id.course_course_search_close:
                etSearch.setText("");
                ivSearchClose.setVisibility(View.GONE);
                searchWord = null;
                cleanScreen();
                getData();
                break;
            // Recommend and All are a pair of tabs: each sets or clears recommend and swaps bold
            // text and colour between them, closing the date panel if it is open.
            case R.id.course_course_selector_recommend:
                if (screen.getVisibility() == View.VISIBLE) {
                    screen.setVisibility(View.GONE);
                }
                recommend = "02";
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRecommend.setTextColor(getResources().getColor(R.color.app_color));
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvAll.setTextColor(getResources().getColor(R.color.gray_6));
                page = 1;
                getData();
                break;
            case R.id.course_course_selector_all:
                if (screen.getVisibility() == View.VISIBLE) {
                    screen.setVisibility(View.GONE);
                }
                recommend = null;
                tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRecommend.setTextColor(getResources().getColor(R.color.gray_6));
                tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAll.setTextColor(getResources().getColor(R.color.app_color));
                page = 1;
                getData();
                break;
            case R.id.course_course_selector_collection:
                if (screen.getVisibility() == View.VISIBLE) {
                    screen.setVisibility(View.GONE);
                }
                // Each tap flips collect between "0" and "1" and marks the tab bold while it is
                // "1".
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
            case R.id.course_course_selector_form:
                // Opens or closes the date panel; the shadow view closes it without changing the
                // filter.
                screen.setVisibility(screen.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.course_course_selector_screen:
                // Fetches the category tree each time; the dialog opens in viewCourseClassify once
                // it arrives.
                mPresenter.courseClassify();
                break;
            case R.id.course_course_shadow:
                screen.setVisibility(View.GONE);
                break;
            // Date options set dateIssued to "0" for all and "1" through "4" for day, week, month
            // and year, update the tvForm label, close the panel and reload from page 1.
            case R.id.course_course_screen_all:
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "0";
                tvForm.setText("上架时间");
                getData();
                break;
            case R.id.course_course_screen_day:
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "1";
                tvForm.setText("最近一天");
                getData();
                break;
            case R.id.course_course_screen_week:
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "2";
                tvForm.setText("最近一周");
                getData();
                break;
            case R.id.course_course_screen_month:
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "3";
                tvForm.setText("最近一月");
                getData();
                break;
            case R.id.course_course_screen_year:
                page = 1;
                screen.setVisibility(View.GONE);
                dateIssued = "4";
                tvForm.setText("最近一年");
                getData();
                break;
            default:
        }
    }

    /**
     * Resets sort, date, recommend, the dialog indices and page to their defaults and restores the
     * label, recommend tab and selector styling. It sends no request and leaves collect and
     * searchWord alone, so callers set those and then call getData.
     */
    private void cleanScreen() {
        sortId = null;
        page = 1;
        dateIssued = "0";
        tvForm.setText("上架时间");
        recommend = null;
        tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        firstIndex = -1;
        secondIndex = -1;
        thirdIndex = -1;
        tvSelector.setTextColor(mContext.getResources().getColor(R.color.gray_6));
        tvSelector.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_screen_un_select), null);
    }

    @Override
    public void viewCourseClassify(List<CourseClassifyBean> list) {
        // Passes the current indices so the dialog opens with the previous choice marked.
        CourseScreenDialogFragment fragment = new CourseScreenDialogFragment(mContext, list, firstIndex, secondIndex, thirdIndex);
        fragment.setCallBack(this);
        fragment.show(getChildFragmentManager(), "screen");
    }

    private void startActivityPlay(long courseId, String courseName) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        intent.putExtra("course_name", courseName);
        startActivity(intent);
    }

    private void startActivityToCourseDetail(long courseId) {
        // Same activity as startActivityPlay, but without the course name extra.
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", courseId);
        startActivity(intent);
    }

    @Override
    public void viewCourseDetail(CourseDetailBean bean) {
        // A positive daysRemaining opens the player with both id and name; zero or negative passes
        // only the id.
        int daysRemaining = bean.getDaysRemaining();
        if (daysRemaining > 0) {
            startActivityPlay(bean.getId(), bean.getName());
        } else {
            startActivityToCourseDetail(bean.getId());
        }
    }

    @Override
    public void viewCourseList(CourseListBean bean) {
        // More pages exist while the current page is below lastPage: page 1 of 3 allows loading,
        // page 3 of 3 does not.
        canLoadMore = page < bean.getLastPage();
        List<CourseListBean.ListBean> beanList = bean.getList();
        // Clears before checking the result, so an empty or null list leaves no stale rows and
        // shows the empty view.
        list.clear();
        if (beanList != null && beanList.size() > 0) {
            list.addAll(beanList);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseListMore(CourseListBean bean) {
        // Appends without touching the empty view, since rows from earlier pages are still shown.
        canLoadMore = page < bean.getLastPage();
        List<CourseListBean.ListBean> beanList = bean.getList();
        if (beanList != null && beanList.size() > 0) list.addAll(beanList);
        // After the final page, logs the picture URL of every loaded course.
        if (!canLoadMore) {
            List<String> s = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                s.add(list.get(i).getPictureUrl());
            }
            LogUtil.e(s.toString());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the list shared with the adapter; the detail result arrives in
        // viewCourseDetail.
        long id = list.get(position).getId();
        mPresenter.courseDetail(SPUtils.newInstance().getToken(), id);
    }

    @Override
    public void callBack(String sortId) {
        // The dialog's chosen sortId replaces the previous one and the list reloads from page 1;
        // other filters are kept.
        page = 1;
        this.sortId = sortId;
        getData();
    }

    @Override
    public void callBackIndex(int firstIndex, int secondIndex, int thirdIndex) {
        // Only stores the indices and restyles the selector and sends no request; that reload
        // comes from callBack.
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        // All three at -1 means the dialog was cleared, so the selector returns to its unselected
        // colour and icon; any chosen level highlights it.
        if (firstIndex == -1 && secondIndex == -1 && thirdIndex == -1) {
            tvSelector.setTextColor(mContext.getResources().getColor(R.color.gray_6));
            tvSelector.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_screen_un_select), null);
        } else {
            tvSelector.setTextColor(mContext.getResources().getColor(R.color.app_color));
            tvSelector.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.icon_screen_select), null);
        }
    }

}
