/*
 * Shows paged course search results for a search term, loaded through the shared whole-search
 * presenter. The term comes from the arguments and can later be replaced by setSearchContent. That
 * call either refreshes at once or marks the results stale, so setUserVisibleHint refreshes the
 * next time the page is shown. Pull and load-more gestures reach the presenter through
 * requestSearchData, and the course reply is merged into the shared list by onGetCourseSearchBean.
 * The other replies of the same view contract are ignored here.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import net.sytavik.contract.search.SearchWholeContract;
import net.sytavik.model.bean.CourseBean;
import net.sytavik.model.bean.IndustryDataListBean;
import net.sytavik.presenter.common.search.SearchWholePresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.search.SearchCourseAdapter;

public class SearchCourseFragment extends BaseFragment<SearchWholePresenter> implements SearchWholeContract.View {

    private RecyclerView rvCourse;
    private SmartRefreshLayout swRefresh;
    private SearchCourseAdapter courseAdapter;
    /**
     * Backing list given to the adapter by reference and changed in place, so it is never
     * reassigned.
     */
    private List<CourseBean.ListBean> list = new ArrayList<>();

    private int from;
    private String searchContent;
    /**
     * True while the shown results may not match searchContent. It starts true, and each refresh
     * request clears it.
     */
    private boolean isSearchKeyChanged = true;

    private int pageNum = 1;

    /**
     * Both values go into the arguments so initEventAndData can restore them; from is only read
     * back through getFrom in this class.
     */
    public static SearchCourseFragment newInstance(int from, String search) {
        SearchCourseFragment searchCourseFragment = new SearchCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("search_content", search);
        searchCourseFragment.setArguments(bundle);
        return searchCourseFragment;
    }

    /**
     * An empty or unchanged term is ignored. The new term is also written into the arguments, so a
     * rebuilt view restores it instead of the old one. With isSearch true it refreshes at once,
     * which needs initView to have set swRefresh; otherwise it only marks the results stale.
     */
    public void setSearchContent(String searchContent, boolean isSearch) {
        if (TextUtils.isEmpty(searchContent) || searchContent.equals(this.searchContent)) {
            return;
        } else {
            this.searchContent = searchContent;
            getArguments().putString("search_content", searchContent);
        }
        if (isSearch) {
            swRefresh.autoRefresh();
        } else {
            isSearchKeyChanged = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        // swRefresh is null before the view exists, and autoRefresh starts nothing while a load is
        // still running; the flag then stays set so a later visible call still refreshes.
        if (isSearchKeyChanged && swRefresh != null) {
            isSearchKeyChanged = !swRefresh.autoRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_course_or_data;
    }

    @Override
    protected void initEventAndData(View view) {
        // from defaults to 0 when the argument is absent.
        if (getArguments() != null) {
            this.searchContent = getArguments().getString("search_content");
            this.from = getArguments().getInt("from", 0);
        }
        initView(view);
        initData();
    }

    public int getFrom() {
        return this.from;
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvCourse = view.findViewById(R.id.rv_course);
        if (getContext() != null) {
            rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
            // Adds 12dp of spacing, converted to pixels for the current screen density.
            rvCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12f), false));
            courseAdapter = new SearchCourseAdapter(false, list);
            rvCourse.setAdapter(courseAdapter);
        }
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

    /**
     * A refresh requests page 1 and clears the stale flag when the request is sent. Load-more
     * requests pageNum + 1 without storing it; with pageNum 3 it asks for 4, and pageNum changes
     * only when the reply confirms it.
     */
    private void requestSearchData(boolean isRefresh) {
        int pageNumber = pageNum;
        if (isRefresh) {
            pageNumber = 1;
            pageNum = 1;
            isSearchKeyChanged = false;
        } else {
            pageNumber++;
        }
        // Page size is 10. Only the page number and searchContent vary between calls; the other
        // arguments are fixed.
        mPresenter.courseList2(pageNumber, 10, "", 1, 0, 0, 0, "", searchContent);
    }

    private void initData() {
        // The first load goes through onRefresh like a pull, which also clears isSearchKeyChanged.
        swRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onGetGlobalSearchBean(CourseBean courseBean, IndustryDataListBean dataBean) {

    }

    /**
     * Load-more follows the reply's hasNextPage flag. isUpdate skips the redraw when nothing
     * changed: an empty page 1 over an empty list, or a later page with no items.
     */
    @Override
    public void onGetCourseSearchBean(int pageNum, CourseBean courseBean) {
        this.pageNum = pageNum;
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);
        }
        swRefresh.setEnableLoadMore(courseBean.isHasNextPage());
        boolean isUpdate = false;
        if (pageNum == 1 && list.size() != 0) {
            isUpdate = true;
            list.clear();
        }
        if (courseBean.getList() != null && courseBean.getList().size() != 0) {
            isUpdate = true;
            list.addAll(courseBean.getList());
        }
        // courseAdapter stays null if initView ran without a context.
        if (isUpdate && courseAdapter != null) {
            courseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetDataSearchBean(int pageNum, IndustryDataListBean dataListBean) {

    }

    /**
     * Closes any running gesture as failed; pageNum stays put, so the next load-more asks for the
     * same page again.
     */
    @Override
    public void onSearchFailure() {
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);
        }
    }
}
