/*
 * Shows paged industry-data search results for a search term and forwards item actions to an
 * optional SearchListener. The term comes from the arguments; setSearchContent replaces it and
 * either refreshes at once or marks the results stale for setUserVisibleHint. Gestures reach the
 * presenter through requestSearchData, and the data reply is merged into the shared list by
 * onGetDataSearchBean. The adapter reports item actions back to onItemOption. updateData and
 * updateAdapter let the owner mark an item as downloaded or redraw the list after outside changes.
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
import net.sytavik.ui.common.activity.search.SearchListener;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.industry_data.IndustryDataAdapter;
import net.sytavik.widget.adapter.main.search.SearchDataAdapter;

public class SearchDataFragment extends BaseFragment<SearchWholePresenter> implements SearchWholeContract.View,
        IndustryDataAdapter.OnItemOptionClick {

    private RecyclerView rvCourse;
    private SmartRefreshLayout swRefresh;
    private SearchDataAdapter dataAdapter;
    /**
     * Backing list given to the adapter by reference and changed in place. updateData and
     * onItemOption reach the same items through the adapter's data.
     */
    private List<IndustryDataListBean.ListBean> list = new ArrayList<>();

    private int from;
    private String searchContent;

    /**
     * True while the shown results may not match searchContent. It starts true, and each refresh
     * request clears it.
     */
    private boolean isSearchKeyChanged = true;
    /**
     * Optional receiver of item actions; while it is null, onItemOption drops them.
     */
    private SearchListener searchListener;

    private int pageNum = 1;

    /**
     * Both values go into the arguments so initEventAndData can restore them after recreation.
     */
    public static SearchDataFragment newInstance(int from, String searchContent) {
        SearchDataFragment searchDataFragment = new SearchDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("search_content", searchContent);
        searchDataFragment.setArguments(bundle);
        return searchDataFragment;
    }

    public int getFrom() {
        return this.from;
    }

    /**
     * An empty or unchanged term is ignored. The term is also stored in the arguments so a rebuilt
     * view keeps it. With isSearch true it refreshes at once, which needs initView to have set
     * swRefresh; otherwise it only marks the results stale.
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

    /**
     * Read on each action, so it can be set or replaced at any time.
     */
    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            return;
        }
        // Before the view exists swRefresh is null, and while a load is still running autoRefresh
        // starts none; the flag is then kept so the refresh happens on a later visible call.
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
        if (getArguments() != null) {
            this.searchContent = getArguments().getString("search_content");
            // from defaults to 0 when the argument is absent.
            this.from = getArguments().getInt("from", 0);
        }
        initView(view);
        initData();
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvCourse = view.findViewById(R.id.rv_course);
        if (getContext() != null) {
            rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
            rvCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12f), false));
            dataAdapter = new SearchDataAdapter(list);
            // Routes the adapter's item-option callbacks to onItemOption.
            dataAdapter.setListener(this);
            rvCourse.setAdapter(dataAdapter);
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
     * A refresh requests page 1 and clears the stale flag when the request is sent. Load-more asks
     * for pageNum + 1 without storing it; with pageNum 2 it requests 3, and pageNum moves only
     * when the reply confirms it.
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
        // Page size is 10 and the term is sent as currently stored.
        mPresenter.getSearchDataList(pageNumber, searchContent, 10);
    }

    private void initData() {
        // The first load runs through onRefresh, which also clears isSearchKeyChanged.
        swRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onGetGlobalSearchBean(CourseBean courseBean, IndustryDataListBean dataListBean) {

    }

    @Override
    public void onGetCourseSearchBean(int pageNum, CourseBean courseBean) {

    }

    /**
     * Records the confirmed page and closes the running gesture as successful. Page 1 replaces the
     * list; later pages append.
     */
    @Override
    public void onGetDataSearchBean(int pageNum, IndustryDataListBean dataListBean) {
        this.pageNum = pageNum;
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);
        }
        // Load-more follows the reply's hasNextPage flag rather than a count of loaded rows.
        swRefresh.setEnableLoadMore(dataListBean.isHasNextPage());
        // Set only when the list was cleared or extended, so an empty reply over an empty list
        // causes no redraw.
        boolean isUpdate = false;
        if (pageNum == 1 && list.size() != 0) {
            isUpdate = true;
            list.clear();
        }
        if (dataListBean.getList() != null && dataListBean.getList().size() != 0) {
            isUpdate = true;
            list.addAll(dataListBean.getList());
        }
        // dataAdapter stays null if initView ran without a context.
        if (isUpdate && dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSearchFailure() {
        // Closes any running gesture as failed; pageNum is unchanged, so the next load-more
        // retries the same page.
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onItemOption(int action, int position) {
        // Passes the constant 2, the action and the item at position in the adapter's current
        // data.
        if (searchListener != null) {
            searchListener.onItemOptionListener(2, action, dataAdapter.getData().get(position));
        }
    }

    /**
     * Finds the first item whose id matches, sets its download state to 1 and redraws every row.
     * An id that is not present leaves position at -1 and changes nothing.
     */
    public void updateData(long id) {
        int position = -1;
        for (int i = 0; i < dataAdapter.getData().size(); i++) {
            if (dataAdapter.getData().get(i).getId() == id) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            dataAdapter.getData().get(position).setIsDownload(1);
            dataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws every row after outside changes; does nothing before the adapter exists.
     */
    public void updateAdapter() {
        if (dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }
}
