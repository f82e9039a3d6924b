/*
 * Shows a staff course catalogue with a first-level category list, a flow row of second-level
 * category tags and a paged course list, all driven through the injected presenter. Each selection
 * resets page to 1, stores the chosen category id in sortId and calls getData, and the presenter's
 * replies come back through the view callbacks, which refill the shared lists in place. The
 * category tree is fetched again on every resume and whenever the fragment is shown, and
 * viewCourseClassify then resets the selection to the 'all' entry. Clicking a course first loads
 * its details, then opens the player activity with or without the course name.
 */
package net.sytavik.ui.staff.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.staff.StaffClassifyContract;
import net.sytavik.model.bean.CourseClassifyBean;
import net.sytavik.model.bean.CourseDetailBean;
import net.sytavik.model.bean.CourseListBean;
import net.sytavik.presenter.staff.StaffClassifyPresenter;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.staff.adapter.ClassifyAdapter;
import net.sytavik.ui.staff.adapter.ClassifyCourseAdapter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.FlowLayout;

/**
 * @desc 职员 -分类
 */
public class ClassifyFragment extends BaseFragment<StaffClassifyPresenter> implements StaffClassifyContract.View, ClassifyAdapter.OnItemClickListener, ClassifyCourseAdapter.OnItemClickListener {
    private FlowLayout flowLayout;
    private List<CourseClassifyBean> classifyBeanList = new ArrayList<>();//一级分类列表
    private List<CourseClassifyBean.SecondChildBean> currentClassify = new ArrayList<>();//二级分类列表
    /**
     * Selected first-level row; 0 is the 'all' row and row n maps to classifyBeanList entry n-1.
     */
    private int currentFirst = 0;
    /**
     * Selected tag in the flow row; 0 is its 'all' tag and tag i maps to currentClassify entry
     * i-1.
     */
    private int currentSecond = 0;
    private ClassifyAdapter classifyAdapter;
    private View emptyView;
    private TextView tvTotalCount;
    /**
     * 1-based page last requested; reset to 1 by every category change and raised by one when
     * scrolling near the end of the list.
     */
    private int page = 1;
    /**
     * True while the last reply said more pages exist; cleared before each load-more request so
     * fast scrolling cannot ask for the same page twice.
     */
    private boolean canLoadMore;
    /**
     * Courses backing the adapter; the adapter holds this same list, so it is changed in place and
     * never reassigned.
     */
    private List<CourseListBean.ListBean> list = new ArrayList<>();
    private ClassifyCourseAdapter adapter;
    /**
     * Category filter sent with each course request; null for the 'all' selection, otherwise a
     * first- or second-level category id as text.
     */
    private String sortId;

    public static ClassifyFragment newInstance() {
        return new ClassifyFragment();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        // initView must run first because initClassifyFirst clears the flowLayout that initView
        // looks up.
        initView(view);
        initClassifyFirst(view);
        initCourse(view);
        // Pushes the root down by the status bar height so the content is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(view.findViewById(R.id.ll_root));
    }

    private void initCourse(View view) {
        RecyclerView rvList = view.findViewById(R.id.classify_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvList.setLayoutManager(manager);
        adapter = new ClassifyCourseAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        // Loads the next page when the last visible row is within the final two rows, e.g. with 20
        // rows a downward scroll showing row 18 or 19 asks for page + 1.
        rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) rvList.getLayoutManager();
                Objects.requireNonNull(layoutManager);
                int lastPosition = layoutManager.findLastVisibleItemPosition();
                if (lastPosition >= rvList.getLayoutManager().getItemCount() - 2) {
                    if (dy > 0 && canLoadMore) {
                        // Cleared at once so further scroll events wait for the reply, which sets
                        // it again from the last page number.
                        canLoadMore = false;
                        page = page + 1;
                        getData();
                    }
                }
            }
        });
    }

    private void getData() {
        // The reply arrives through the view callbacks below, which either replace or extend the
        // course list.
        mPresenter.courseListNew(SPUtils.newInstance().getToken(), page, sortId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching categories on each return means the screen restarts from the 'all' selection
        // at page 1, since viewCourseClassify resets both.
        getClassify();
    }

    private void getClassify() {
        mPresenter.courseClassify(SPUtils.newInstance().getToken());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Covers show and hide switches, which do not trigger onResume.
        if (!hidden) {
            getClassify();
        }
    }

    private void initClassifyFirst(View view) {
        RecyclerView rvFirst = view.findViewById(R.id.classify_first);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rvFirst.setLayoutManager(manager);
        classifyAdapter = new ClassifyAdapter(mContext, classifyBeanList);
        classifyAdapter.setListener(this);
        // Starts with the 'all' row selected and no second-level tags until categories arrive.
        currentFirst = 0;
        classifyAdapter.setCurrentSelectIndex(currentFirst);
        rvFirst.setAdapter(classifyAdapter);
        flowLayout.removeAllViews();
        flowLayout.setVisibility(View.GONE);
    }

    private void initView(View view) {
        flowLayout = view.findViewById(R.id.classify_flow);//分类二级
        tvTotalCount = view.findViewById(R.id.classify_list_count);//分类 用于显示共有多少个课程
        emptyView = view.findViewById(R.id.empty_view);
    }

    @Override
    public void viewCourseClassify(List<CourseClassifyBean> list) {
        // The adapter holds classifyBeanList, so it is refilled in place; an empty reply leaves it
        // empty.
        classifyBeanList.clear();
        if (list.size() > 0) {
            classifyBeanList.addAll(list);
        }
        // An earlier selection may point past the new list, so selection, tags, page and filter
        // all go back to their start before the first page is loaded.
        currentFirst = 0;
        classifyAdapter.setCurrentSelectIndex(currentFirst);
        classifyAdapter.notifyDataSetChanged();
        flowLayout.removeAllViews();
        flowLayout.setVisibility(View.GONE);
        page = 1;
        sortId = null;
        getData();
    }

    @Override
    public void viewCourseDetail(CourseDetailBean bean) {
        // With 5 days left the player gets both id and name; with 0 or fewer it gets only the id.
        int remaining = bean.getDaysRemaining();
        if (remaining > 0) {
            startActivityPlay(bean.getId(), bean.getName());
        } else {
            startActivityToCourseDetail(bean.getId());
        }
    }

    @Override
    public void viewCourseList(CourseListBean bean) {
        // E.g. page 1 with lastPage 3 allows more loading; page 3 of 3 does not.
        canLoadMore = page < bean.getLastPage();
        int total = bean.getTotal();
        // A first-page reply replaces the old courses, also when the new total is zero.
        list.clear();
        if (total == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
            String count = "全部" + total + "个视频";
            tvTotalCount.setText(count);
            List<CourseListBean.ListBean> listBeans = bean.getList();
            list.addAll(listBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewCourseListMore(CourseListBean bean) {
        // Appends to the current list; a null or empty page adds nothing but still updates
        // canLoadMore.
        canLoadMore = page < bean.getLastPage();
        List<CourseListBean.ListBean> listBeans = bean.getList();
        if (listBeans != null && listBeans.size() > 0) {
            list.addAll(listBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClassifyFirstItemClick(int index) {
        currentFirst = index;
        //设置当前选中项
        classifyAdapter.setCurrentSelectIndex(index);
        classifyAdapter.notifyDataSetChanged();//刷新
        if (index == 0) {//如果选中0 ,表示全部 那么就把二级分类去除
            flowLayout.removeAllViews();
            flowLayout.setVisibility(View.GONE);
            page = 1;
            sortId = null;
            getData();
        } else {//点击的不是全部
            // The row index is one past the list index because row 0 is 'all', so row 2 reads
            // classifyBeanList entry 1.
            List<CourseClassifyBean.SecondChildBean> childBeanList = classifyBeanList.get(index - 1).getChildren();
            if (childBeanList != null && childBeanList.size() > 0) {
                flowLayout.setVisibility(View.VISIBLE);
                currentClassify.clear();
                currentClassify.addAll(childBeanList);
                // The new tag row starts on its own 'all' tag.
                currentSecond = 0;
                setFlowLayout();
            } else {
                flowLayout.removeAllViews();
                flowLayout.setVisibility(View.GONE);
            }
            page = 1;
            // The first-level id is the filter until a second-level tag is picked.
            sortId = String.valueOf(classifyBeanList.get(index - 1).getId());
            getData();
        }
    }

    private void setFlowLayout() {
        if (flowLayout != null) {
            flowLayout.removeAllViews();
        }
        // Builds one more view than there are children: view 0 is 'all' and view i shows
        // currentClassify entry i-1, so 3 children give 4 views.
        for (int i = 0; i < currentClassify.size() + 1; i++) {
            TextView tv = new TextView(mContext);
            tv.setPadding(10, 10, 10, 10);
            String name;
            if (i == 0) {
                name = "全部";
            } else {
                name = currentClassify.get(i - 1).getName();
            }
            tv.setText(name);
            tv.setMaxEms(10);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            tv.setSingleLine();
            if (currentSecond == i) {
                tv.setTextColor(getResources().getColor(R.color.app_color));
            } else {
                tv.setTextColor(getResources().getColor(R.color.gray_6));
            }
            tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Copied to an effectively final local so the click lambda can capture it.
            int finalI = i;
            tv.setOnClickListener(view -> onFlowClick(finalI));
            flowLayout.addView(tv);
        }
    }

    private void onFlowClick(int i) {
        currentSecond = i;
        // Expects the flow row to still hold exactly currentClassify.size() + 1 views, as
        // setFlowLayout built them.
        for (int j = 0; j < currentClassify.size() + 1; j++) {
            TextView tv = (TextView) flowLayout.getChildAt(j);
            if (j == currentSecond) {
                tv.setTextColor(getResources().getColor(R.color.app_color));
            } else {
                tv.setTextColor(getResources().getColor(R.color.gray_6));
            }
        }
        page = 1;
        // The 'all' tag falls back to the first-level id, or to null when the first-level 'all'
        // row is selected.
        if (i == 0) {
            if (currentFirst == 0) {
                sortId = null;
            } else {
                sortId = String.valueOf(classifyBeanList.get(currentFirst - 1).getId());
            }
        } else {
            // Reads the same child list that was copied into currentClassify; tag i maps to child
            // i-1.
            CourseClassifyBean.SecondChildBean bean = classifyBeanList.get(currentFirst - 1).getChildren().get(i - 1);
            sortId = String.valueOf(bean.getId());
        }
        getData();
    }

    @Override
    public void onCourseItemClick(int index) {
        // Loads the details first; viewCourseDetail then decides how the player is opened.
        long id = list.get(index).getId();
        mPresenter.courseDetail(SPUtils.newInstance().getToken(), id);
    }

    /**
     * 剩余天数大于0时，进入视频播放页
     */
    private void startActivityPlay(long id, String name) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        intent.putExtra("course_name", name);
        startActivity(intent);
    }

    /**
     * 剩余天数不大于0时，进入播放页（不传课程名）
     */
    private void startActivityToCourseDetail(long id) {
        Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
        intent.putExtra("course_id", id);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classify;
    }

}
