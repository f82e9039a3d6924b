/*
 * Shows a paged, pull-to-refresh list of open classes filtered by three controls: a sort popup on
 * tvNewest, a category popup on tvFilter and three status tabs. Each control only stores its
 * choice, as a view tag or a selected flag, and then calls swRefresh.autoRefresh(). The refresh
 * listener calls requestData, which reads all three controls back and asks the presenter for a
 * page. onGetOpenClassList records the page number used by the next load-more and replaces or
 * appends the adapter data, while onComplete stops whichever indicator is running.
 */
package net.sytavik.ui.common.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.base.ListBean;
import net.sytavik.contract.training_class.PreOpenClassContract;
import net.sytavik.model.bean.OpenClassListBean;
import net.sytavik.model.bean.OpenClassSpecialBean;
import net.sytavik.model.bean.StaffCourseStudyListBean;
import net.sytavik.presenter.common.training_class.PreOpenClassPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.PopupWindowManager;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.training_class.OpenClassCategoryItemAdapter;
import net.sytavik.widget.adapter.main.training_class.PreOpenClassAdapter;

public class PreOpenClassFragment extends BaseFragment<PreOpenClassPresenter> implements PreOpenClassContract.View, View.OnClickListener {
    /**
     * Passed unchanged to PreOpenClassAdapter; it is 0 when the arguments lack the key.
     */
    private int index;
    private RecyclerView rvCourse;
    private SmartRefreshLayout swRefresh;
    private List<StaffCourseStudyListBean.ListBean> list1 = new ArrayList<>();
    private List<StaffCourseStudyListBean.ListBean> list2 = new ArrayList<>();
    private PreOpenClassAdapter courseAdapter;
    /**
     * Page number last reported in onGetOpenClassList; load-more asks for pageNum1 + 1, so after
     * page 2 arrives the next load-more asks for page 3.
     */
    private int pageNum1 = 1;
    private TextView tvNewest, tvFilter, tvAll, tvDoing, tvDone;

    private String mType = "1";
    /**
     * Null or -1 means no user id is sent; requestData then passes an empty string as mainUserId.
     */
    private Integer userId;

    /**
     * Packs the user id and adapter index into the arguments that initEventAndData reads back;
     * putInt unboxes id, so the Integer must be non-null.
     */
    public static PreOpenClassFragment newInstance(Integer id, int index) {
        PreOpenClassFragment fragment = new PreOpenClassFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("userId", id);
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pre_open_class;
    }

    @Override
    protected void initEventAndData(View view) {
        // Arguments must be read before initView, because the adapter built there receives index.
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getInt("userId");
            index = arguments.getInt("index");
        }
        initView(view);
        // initData triggers autoRefresh, so it must follow initView, which installs the refresh
        // listener and creates the adapter that the first response fills.
        initData();
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvCourse = view.findViewById(R.id.rv_course);

        tvNewest = view.findViewById(R.id.tv_newest);
        tvFilter = view.findViewById(R.id.tv_filter);

        tvAll = view.findViewById(R.id.tv_all);
        tvDoing = view.findViewById(R.id.tv_doing);
        tvDone = view.findViewById(R.id.tv_done);

        tvNewest.setOnClickListener(this);
        tvFilter.setOnClickListener(this);

        tvAll.setOnClickListener(this);
        tvDoing.setOnClickListener(this);
        tvDone.setOnClickListener(this);

        // The All tab starts selected, so the first request sends an empty isPay.
        tvAll.setSelected(true);
        if (getContext() != null) {
            rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
            rvCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
            // The adapter starts empty and is filled by onGetOpenClassList; it is only created
            // when a context is available.
            courseAdapter = new PreOpenClassAdapter(new ArrayList<>(), index);
            rvCourse.setAdapter(courseAdapter);
        }

        swRefresh.setEnableRefresh(true);
        swRefresh.setEnableLoadMore(true);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after pageNum1 with the current filters.
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A previous response may have disabled load-more at the last page; a refresh
                // starts again at page 1, so it is turned back on.
                swRefresh.setEnableLoadMore(true);
                requestData(true);
            }
        });

    }

    private void requestData(boolean isRefresh) {
        // Filter state lives in the views: the popups store the chosen value as the tag of
        // tvNewest and tvFilter, and the status tabs use their selected flag.
        Object object = tvNewest.getTag();
        Object object2 = tvFilter.getTag();
        // Defaults to "1", the value of the first option in customOneCategorys, until a popup
        // choice sets the tag.
        String courseNew = "1";
        if (object != null) {
            courseNew = (String) object;
        }
        // Stays empty until an option is picked in the second popup, whose values are "", "01" and
        // "02".
        String courseCategoryId = "";
        if (object2 != null) {
            courseCategoryId = (String) object2;
        }
        String mainUserId = "";
        if (userId != null && userId != -1) {
            mainUserId = String.valueOf(userId);
        }
        // updateStatus leaves at most one tab selected; if none is, isPay stays empty.
        String isPay = "";
        if (tvAll.isSelected()) {//全部
            isPay = "";
        } else if (tvDoing.isSelected()) {//进行中
            isPay = "01";
        } else if (tvDone.isSelected()) {
            isPay = "02";
        }
        // Refresh always asks for page 1; load-more asks for pageNum1 + 1, e.g. page 4 after page
        // 3 was received. The answer comes back through onGetOpenClassList.
        mPresenter.getOpenClassList(courseNew, isPay, courseCategoryId, mainUserId, isRefresh ? 1 : pageNum1 + 1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_newest:
                // generatorView creates courseCategoryItemAdapter on first use, so it must run
                // before setData below; it also sets a dismiss listener that undoes the highlight
                // and arrow set here.
                generatorView();
                tvNewest.setSelected(true);
                Drawable drawableNewest = getResources().getDrawable(R.mipmap.icon_blue_up_arrow);
                tvNewest.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableNewest, null);
                courseCategoryItemAdapter.setData(customOneCategorys);
                PopupWindowManager.getInstance().showAsDropDown(tvNewest, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_filter:
                // Same order as above: the popup and courseCategoryItemAdapter2 are built before
                // the option list is set and the popup is shown.
                generatorView2();
                courseCategoryItemAdapter2.setData(customTwoCategorys);
                PopupWindowManager.getInstance().showAsDropDown(tvFilter, 0, 0, Gravity.TOP);
                break;
            case R.id.tv_all:
                updateStatus(0);
                break;
            case R.id.tv_doing:
                updateStatus(1);
                break;
            case R.id.tv_done:
                updateStatus(2);
                break;
            default:
                break;
        }
    }

    /**
     * 切换全部、进行中等状态标签并刷新
     */
    private void updateStatus(int status) {
        // Clearing all three first means a status of 0 to 2 leaves exactly one tab selected; any
        // other value leaves none selected and isPay empty.
        tvAll.setSelected(false);
        tvDoing.setSelected(false);
        tvDone.setSelected(false);

        switch (status) {
            case 0:
                tvAll.setSelected(true);
                break;
            case 1:
                tvDoing.setSelected(true);
                break;
            case 2:
                tvDone.setSelected(true);
                break;
        }
        // The refresh listener calls requestData(true), which reads the new selection and reloads
        // from page 1.
        swRefresh.autoRefresh();
    }

    private void initData() {
        // Starts the first load; the refresh listener turns it into requestData(true).
        swRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Only the indicator that is running is finished, so one callback serves both refresh and
        // load-more requests.
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);
        }
    }

    @Override
    public void onGetSpecialList(List<OpenClassSpecialBean> list) {

    }

    @Override
    public void onGetOpenClassList(ListBean<OpenClassListBean> bean) {
        pageNum1 = bean.getPageNum();
        // Load-more stays off after the last page until the next refresh turns it back on.
        swRefresh.setEnableLoadMore(!bean.getIsLastPage());
        // Page 1 or 0 is a first page, so old rows are dropped before appending; a later page,
        // e.g. 3, is added below what is shown.
        if (pageNum1 == 1 || pageNum1 == 0) {
            courseAdapter.getData().clear();
        }
        courseAdapter.addData(bean.getList());
    }

    /**
     * State for the two filter popups; each content view and adapter is created once by
     * generatorView or generatorView2 and then reused.
     */
    private OpenClassCategoryItemAdapter courseCategoryItemAdapter;
    private List<OpenClassCategoryItemAdapter.DataBean> customOneCategorys = new ArrayList<>();
    private View inflate;
    private RecyclerView rvCategory;
    private OpenClassCategoryItemAdapter courseCategoryItemAdapter2;
    private List<OpenClassCategoryItemAdapter.DataBean> customTwoCategorys = new ArrayList<>();
    private View inflate2;
    private RecyclerView rvCategory2;

    {
        // Runs at construction and fills the option lists. The third argument is the value that
        // becomes a view tag and goes into the request; the last is the header view id that the
        // click handlers check.
        customOneCategorys.clear();
        customOneCategorys.add(new OpenClassCategoryItemAdapter.DataBean("最新课程", 1, "1", R.id.tv_newest));
        customOneCategorys.add(new OpenClassCategoryItemAdapter.DataBean("最热课程", 2, "2", R.id.tv_newest));

        customTwoCategorys.clear();
        customTwoCategorys.add(new OpenClassCategoryItemAdapter.DataBean("全部课程", 0, "", R.id.tv_filter));
        customTwoCategorys.add(new OpenClassCategoryItemAdapter.DataBean("付费课程", 1, "01", R.id.tv_filter));
        customTwoCategorys.add(new OpenClassCategoryItemAdapter.DataBean("免费课程", 2, "02", R.id.tv_filter));
    }
    private void generatorView() {
        // Inflated once and reused every time the sort popup opens.
        if (inflate == null) {
            inflate = LayoutInflater.from(mActivity).inflate(R.layout.popup_window_course_home_category, null, false);
        }

        // The adapter and click listeners are set up only on the first call; later calls go
        // straight to the popup init below.
        if (rvCategory == null) {
            rvCategory = inflate.findViewById(R.id.rv_category);
            View view_wrapper = inflate.findViewById(R.id.view_wrapper);
            rvCategory.setLayoutManager(new LinearLayoutManager(mContext));
            courseCategoryItemAdapter = new OpenClassCategoryItemAdapter(customOneCategorys, new OpenClassCategoryItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(OpenClassCategoryItemAdapter.DataBean bean) {
                    // Deselect every option, then select the one matching the picked value, so one
                    // row at most shows as chosen.
                    if (bean.id == R.id.tv_newest) {//最新,最热
                        for (int i = 0; i < customOneCategorys.size(); i++) {
                            customOneCategorys.get(i).setSelect(false);
                        }
                        if (TextUtils.equals("1", bean.value)) {
                            customOneCategorys.get(0).setSelect(true);
                        } else if (TextUtils.equals("2", bean.value)) {
                            customOneCategorys.get(1).setSelect(true);
                        }

                        courseCategoryItemAdapter.notifyDataSetChanged();
                        tvNewest.setText(bean.name);
                        // requestData reads this tag as courseNew; the text shows the choice on
                        // the header.
                        tvNewest.setTag(bean.value);
                    }
                    PopupWindowManager.getInstance().dismiss();
                    // Reloads page 1 with the new sort value.
                    swRefresh.autoRefresh();
                }
            });
            // Tapping view_wrapper closes the popup without changing the choice or refreshing.
            view_wrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            rvCategory.setAdapter(courseCategoryItemAdapter);
        }
        // Init runs on every opening, before onClick shows the popup; the listener puts tvNewest
        // back to unselected with the gray down arrow.
        PopupWindowManager.getInstance().init(mContext, inflate).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //标签还原到正常状态
                tvNewest.setSelected(false);
                Drawable drawableNewest = getResources().getDrawable(R.mipmap.icon_arrow_gray_down);
                tvNewest.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableNewest, null);
            }
        });
    }

    /**
     * Same lazy pattern as generatorView for the category popup, with its own content view and
     * adapter.
     */
    private void generatorView2() {
        if (inflate2 == null) {
            inflate2 = LayoutInflater.from(mActivity).inflate(R.layout.popup_window_course_home_category, null, false);
        }

        if (rvCategory2 == null) {
            rvCategory2 = inflate2.findViewById(R.id.rv_category);
            View view_wrapper = inflate2.findViewById(R.id.view_wrapper);
            rvCategory2.setLayoutManager(new LinearLayoutManager(mContext));
            courseCategoryItemAdapter2 = new OpenClassCategoryItemAdapter(customTwoCategorys, new OpenClassCategoryItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(OpenClassCategoryItemAdapter.DataBean bean) {
                    if (bean.id == R.id.tv_filter) {
                        // Stored first; requestData reads this tag as courseCategoryId on the
                        // refresh below.
                        tvFilter.setTag(bean.value);

                        for (int i = 0; i < customTwoCategorys.size(); i++) {
                            customTwoCategorys.get(i).setSelect(false);
                        }

                        if (TextUtils.equals("", bean.value)) {
                            customTwoCategorys.get(0).setSelect(true);
                        } else if (TextUtils.equals("01", bean.value)) {
                            customTwoCategorys.get(1).setSelect(true);
                        } else if (TextUtils.equals("02", bean.value)) {
                            customTwoCategorys.get(2).setSelect(true);
                        }

                        courseCategoryItemAdapter2.notifyDataSetChanged();

                        // After any pick, including the empty-valued one, tvFilter gets the
                        // highlight and blue filter icon; the empty dismiss listener leaves them
                        // in place.
                        tvFilter.setSelected(true);
                        Drawable drawableNewest = getResources().getDrawable(R.mipmap.icon_filter_blue);
                        tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableNewest, null);
                    }
                    PopupWindowManager.getInstance().dismiss();

                    swRefresh.autoRefresh();
                }
            });
            view_wrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupWindowManager.getInstance().dismiss();
                }
            });
            rvCategory2.setAdapter(courseCategoryItemAdapter2);
        }
        PopupWindowManager.getInstance().init(mContext, inflate2).setPopDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Lets other code reload the list; the null check covers calls made before initView has found
     * swRefresh.
     */
    public void refresh() {
        if(swRefresh != null){
            swRefresh.autoRefresh();
        }
    }
}
