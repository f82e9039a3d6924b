/*
 * Lists expert-lecture courses for one category with a row of sort choices above, paged through
 * pull-to-refresh and load-more. The category id arrives in the argument bundle, and every request
 * goes through the presenter's courseList with the fixed label EXPERT_FORUM, the current sort code
 * tax, that id and a page number. Picking a sort option updates tax and triggers a refresh;
 * viewCourseList then merges the page into the list the adapter was built with and records the
 * page number, and viewCourseListFailure stops the indicator as failed. Loading more is enabled
 * only when the response reports a next page.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.ExpertForumContract;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.ExpertForumSortBean;
import net.sytavik.presenter.common.course.ExpertForumPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.expert_forum.ExpertForumSortAdapter;
import net.sytavik.widget.adapter.main.search.SearchCourseAdapter;

public class ExpertForumFragment extends BaseFragment<ExpertForumPresenter> implements ExpertForumContract.View {

    private SmartRefreshLayout swRefresh;
    private RecyclerView rvCourse;
    private RecyclerView rvFilter;

    private final String EXPERT_FORUM = "专家讲堂";
    private SearchCourseAdapter courseAdapter;
    private ExpertForumSortAdapter sortAdapter;


    /**
     * Holds every loaded page; viewCourseList clears it for page 1, appends later pages and
     * notifies courseAdapter, which was constructed with this list.
     */
    private List<CourseBean.ListBean> list = new ArrayList<>();
    /**
     * Last page number reported by viewCourseList; load-more asks for the one after it.
     */
    private int pageNum = 1;
    /**
     * Sort code sent with each request; starts at 1, the code of the option selected by default.
     */
    private int tax = 1;
    private String sortId = "";

    public static ExpertForumFragment newInstance(String sortId) {
        ExpertForumFragment expertForumFragment = new ExpertForumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sort_id", sortId);
        expertForumFragment.setArguments(bundle);
        return expertForumFragment;
    }

    @Override
    protected void initEventAndData(View view) {
        if (getArguments() != null)
            sortId = getArguments().getString("sort_id", "");
        initView(view);
        initData();
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvCourse = view.findViewById(R.id.rv_course);
        rvFilter = view.findViewById(R.id.rv_filter);
        if (getContext() != null) {
            rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
            rvCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true));
            courseAdapter = new SearchCourseAdapter(true, list);
            rvCourse.setAdapter(courseAdapter);

            rvFilter.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            rvFilter.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 10), false));
            // The first two options both carry tax 1 and the third carries 2, so the request sends
            // only those two codes.
            List<SortBean> objects = new ArrayList<>();
            objects.add(new SortBean("默认排序", 1, true));
            objects.add(new SortBean("最新发布", 1, false));
            objects.add(new SortBean("播放最多", 2, false));
            sortAdapter = new ExpertForumSortAdapter(objects, new ExpertForumSortAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Leaves only the tapped option selected and copies its tax, then redraws the
                    // chips and starts a refresh, which reloads from page 1 with the new sort.
                    for (int i = 0; i < objects.size(); i++) {
                        if (position == i) {
                            SortBean bean = objects.get(i);
                            bean.setSelect(true);
                            tax = bean.tax;
                        } else {
                            objects.get(i).setSelect(false);
                        }
                    }
                    sortAdapter.notifyDataSetChanged();
                    swRefresh.autoRefresh();
                }
            });
            rvFilter.setAdapter(sortAdapter);

        }

        // Load-more is not switched on here; viewCourseList enables it from the response's
        // hasNextPage.
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                requestSearchData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestSearchData(true);
            }
        });
    }

    private void requestSearchData(boolean isNew) {
        // The local pageNum shadows the field: a refresh resets both to 1, while load-more asks
        // for field + 1 without changing the field, which only viewCourseList updates. Example:
        // after page 2 loads, load-more asks for 3; if that fails the field stays 2 and the next
        // try asks for 3 again.
        int pageNum = this.pageNum;
        if (isNew){
            pageNum = 1;
            this.pageNum = 1;
        }else {
            pageNum++;
        }

        mPresenter.courseList(0, EXPERT_FORUM, tax, sortId, pageNum);
    }

    private void initData() {
        // Loading starts through autoRefresh so the indicator shows and onRefresh requests page 1.
        swRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_expert_forum;
    }

    @Override
    public void viewCourseList(CourseBean courseBean,int pageNum) {
        // The page number reported back for the response becomes the base for the next load-more.
        this.pageNum = pageNum;
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);

        }
        // On the last page this turns load-more off.
        swRefresh.setEnableLoadMore(courseBean.isHasNextPage());
        boolean needNotify = false;
        // Page 1 replaces old rows and later pages append; needNotify skips the redraw when
        // nothing changed, such as an empty first page on an already empty list.
        if (pageNum == 1 && list.size() != 0) {
            needNotify = true;
            list.clear();
        }
        if (courseBean.getList() != null && courseBean.getList().size() != 0) {
            needNotify = true;
            list.addAll(courseBean.getList());
        }
        if (needNotify) {
            if (courseAdapter != null) {
                courseAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void viewCourseListFailure() {
        // Either indicator may be running, so both are finished as failed; pageNum is left
        // unchanged so a retry asks for the same page.
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);

        }
    }

    @Override
    public void getExpertForumSortBean(List<ExpertForumSortBean> list) {

    }

    /**
     * One sort chip: its label, the code sent as tax, and whether it is drawn as selected;
     * onItemClick leaves only the tapped chip selected.
     */
    public static class SortBean {
        private String taxName;
        private int tax;
        private boolean isSelect;

        public SortBean(String taxName, int tax, boolean isSelect) {
            this.taxName = taxName;
            this.tax = tax;
            this.isSelect = isSelect;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getTaxName() {
            return taxName;
        }

        public void setTaxName(String taxName) {
            this.taxName = taxName;
        }

        public int getTax() {
            return tax;
        }

        public void setTax(int tax) {
            this.tax = tax;
        }
    }
}
