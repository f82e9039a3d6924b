/*
 * Shows the whole-search tab: one search key drives a single presenter request, and its course and
 * data results fill two RecyclerView sections, each with a title and a see-more link, plus an
 * empty view when both are empty. A first request runs as soon as the view is built, using the key
 * from the arguments. Later keys arrive through setSearchContent and either refresh at once
 * through the pull-to-refresh layout or set a flag that setUserVisibleHint acts on. Every load
 * goes through requestData, and the presenter answers through onGetGlobalSearchBean or
 * onSearchFailure, which also end the refresh animation.
 */
package net.sytavik.ui.common.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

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
import net.sytavik.widget.adapter.main.search.SearchWholeAdapter;

/**
 * 全局搜索的子页面
 * 当前的Tab
 */
public class SearchWholeFragment extends BaseFragment<SearchWholePresenter> implements SearchWholeContract.View,
        View.OnClickListener, IndustryDataAdapter.OnItemOptionClick {

    private RecyclerView rvCourse;
    private RecyclerView rvIndustryData;

    private TextView tvCourseTitle;
    private TextView tvIndustryData;
    private TextView tvWatchMoreCourse;
    private TextView tvWatchMoreData;

    private SmartRefreshLayout swRefresh;
    private RelativeLayout emptyView;
    private SearchListener searchListener;


    /**
     * Value passed to newInstance under the "from" key, read back with default 0 and returned by
     * getFrom.
     */
    private int from;
    /**
     * Current search key; setSearchContent also writes it back into the arguments, so
     * initEventAndData reads the latest key if the view is rebuilt.
     */
    private String searchContent;
    /**
     * Both sections use the same adapter type, but only the data adapter gets this fragment as its
     * option listener, so onItemOption always indexes dataAdapter.
     */
    private SearchWholeAdapter dataAdapter;
    private SearchWholeAdapter courseAdapter;
    private OnClickListener mListener;

    public SearchWholeFragment() {
    }

    /**
     * The two Bundle keys must match the ones read in initEventAndData and rewritten in
     * setSearchContent.
     */
    public static SearchWholeFragment newInstance(int from, String searchContent) {
        SearchWholeFragment fragment = new SearchWholeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("search_content", searchContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Ignores null, empty or unchanged keys, so repeating the same search never reloads. With
     * needRefresh true, autoRefresh fires the OnRefreshListener set in initView, which runs
     * requestData. Otherwise only the flag is set, and setUserVisibleHint loads later.
     */
    public void setSearchContent(String searchContent, boolean needRefresh) {
        if (TextUtils.isEmpty(searchContent)) return;
        if (searchContent.equals(this.searchContent)) return;
        this.searchContent = searchContent;
        getArguments().putString("search_content", searchContent);
        if (needRefresh) {
            swRefresh.autoRefresh();
        } else {
            //标记搜索Key发送变化。可见的时候刷新
            isSearchKeyChanged = true;
        }
    }

    public void setSearchListener(SearchListener searchListener) {
        this.searchListener = searchListener;
    }

    /**
     * Starts true; requestData clears it, and the non-refreshing branch of setSearchContent sets
     * it again.
     */
    private boolean isSearchKeyChanged = true;

    /**
     * Refreshes only on becoming visible with a pending key change. The flag is cleared only when
     * a refresh starts, so a hint that arrives before the view is built, or while a load is still
     * running, keeps the change pending for the next visible hint.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isVisibleToUser) return;

        //只有可见的时候并且搜索Key改变的时候才刷新
        if (isSearchKeyChanged) {
            if (swRefresh != null) {
                // A refresh that starts reaches requestData through the refresh listener, and
                // requestData clears the flag as well.
                isSearchKeyChanged = !swRefresh.autoRefresh();
            }
        }
    }

    public int getFrom() {
        return from;
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_whole;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        // Arguments are read before initView and initData, so the first request uses the key given
        // to newInstance.
        if (getArguments() != null) {
            searchContent = getArguments().getString("search_content");
            from = getArguments().getInt("from", 0);
        }

        // Views and adapters must exist before initData, because the results of the request are
        // written into them.
        initView(view);
        initData();
    }

    private void initView(View view) {
        emptyView = view.findViewById(R.id.empty_view);
        swRefresh = view.findViewById(R.id.sw_refresh);
        // Load-more is off, so the layout only ever calls the refresh listener set below.
        swRefresh.setEnableLoadMore(false);
        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestData();
            }
        });

        tvCourseTitle = view.findViewById(R.id.tv_course_title);
        tvIndustryData = view.findViewById(R.id.tv_industry_data);

        rvCourse = view.findViewById(R.id.rv_course);
        rvIndustryData = view.findViewById(R.id.rv_industry_data);

        tvWatchMoreCourse = view.findViewById(R.id.tv_watch_more_course);
        tvWatchMoreData = view.findViewById(R.id.tv_watch_more_data);

        tvWatchMoreCourse.setOnClickListener(this);
        tvWatchMoreData.setOnClickListener(this);

        // Adapters are created only when a context exists; the update methods check for a null
        // adapter and skip setData in that case.
        if (getContext() != null) {
            LinearLayoutManager managerCourse = new LinearLayoutManager(getContext());
            rvCourse.setLayoutManager(managerCourse);
            // Both lists get a 12dp gap between items.
            rvCourse.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), false));
            courseAdapter = new SearchWholeAdapter(null);
            rvCourse.setAdapter(courseAdapter);

            LinearLayoutManager managerData = new LinearLayoutManager(getContext());
            rvIndustryData.setLayoutManager(managerData);
            rvIndustryData.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), false));
            dataAdapter = new SearchWholeAdapter(null);
            dataAdapter.setListener(this);
            rvIndustryData.setAdapter(dataAdapter);
        }
    }

    private void initData() {
        requestData();
    }

    /**
     * Does nothing until the presenter is injected. Otherwise it clears the pending-key flag
     * before asking for results, which come back in onGetGlobalSearchBean or onSearchFailure.
     */
    private void requestData() {
        if (mPresenter != null) {
            isSearchKeyChanged = false;
            mPresenter.getGlobalSearchBean(searchContent);
        }
    }

    /**
     * Shows or hides the course title, its see-more link and its list together, using GONE so a
     * hidden section takes no space.
     */
    public void isShowCourseView(boolean isShow) {
        tvCourseTitle.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvWatchMoreCourse.setVisibility(isShow ? View.VISIBLE : View.GONE);
        rvCourse.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void isShowDataView(boolean isShow) {
        tvIndustryData.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvWatchMoreData.setVisibility(isShow ? View.VISIBLE : View.GONE);
        rvIndustryData.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onClick(View v) {
        // Maps each see-more link to the listener's section type: the course link sends 1 and the
        // data link sends 2. Nothing happens without a listener.
        switch (v.getId()) {
            case R.id.tv_watch_more_course:
                if (mListener != null) {
                    mListener.onClick(1);
                }
                break;
            case R.id.tv_watch_more_data:
                if (mListener != null) {
                    mListener.onClick(2);
                }
                break;
        }
    }

    /**
     * Shows the empty view only when both lists are null or empty, then rebuilds each section. For
     * example, 0 courses and 3 data items hide the empty view and the course section, and show the
     * data section with three rows.
     */
    public void setDatas(List<CourseBean.ListBean> courseList, List<IndustryDataListBean.ListBean> dataList) {
        boolean empty1 = courseList == null || courseList.size() == 0;
        boolean empty2 = dataList == null || dataList.size() == 0;
        emptyView.setVisibility(empty1 && empty2 ? View.VISIBLE : View.GONE);
        updateCourseData(courseList);
        updateDataData(dataList);
    }

    public interface OnClickListener {
        /**
         * @param type 1表示课程 2表示资料
         */
        void onClick(int type);
    }

    /**
     * Rebuilds dataSearchBeans in place from the raw beans, with each wrapper holding only its
     * data bean. The section is shown only if at least one item came back, and the list is then
     * handed to the adapter.
     */
    private void updateDataData(List<IndustryDataListBean.ListBean> datas) {
        dataSearchBeans.clear();
        if (datas != null) {
            for (IndustryDataListBean.ListBean bean : datas) {
                dataSearchBeans.add(new LocalSearchBean(bean));
            }
        }
        isShowDataView(datas != null && datas.size() > 0);

        if (dataAdapter != null) {
            dataAdapter.setData(dataSearchBeans);
        }
    }

    /**
     * Wrapper lists kept across searches; each update clears one before refilling it.
     */
    List<LocalSearchBean> courseSearchBeans = new ArrayList<>();
    List<LocalSearchBean> dataSearchBeans = new ArrayList<>();

    /**
     * Same steps as updateDataData, applied to the course section; these wrappers have only their
     * course bean set.
     */
    private void updateCourseData(List<CourseBean.ListBean> list) {
        courseSearchBeans.clear();
        if (list != null) {
            for (CourseBean.ListBean courseBean : list) {
                courseSearchBeans.add(new LocalSearchBean(courseBean));
            }
        }
        isShowCourseView(list != null && list.size() > 0);

        if (courseAdapter != null) {
            courseAdapter.setData(courseSearchBeans);
        }
    }

    /**
     * Finds the first data row whose bean id equals dataId, sets its download flag to 1 and
     * redraws the whole list; an unknown id changes nothing. Every row here is built from a data
     * bean, so getDataBean is set on each. For example, rows with ids 5, 8 and 9 and a dataId of 8
     * give index 1.
     */
    public void updateData(long dataId) {
        int index = -1;
        for (int i = 0; i < dataAdapter.getData().size(); i++) {
            LocalSearchBean bean = dataAdapter.getData().get(i);
            if (bean.getDataBean().getId() == dataId) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            dataAdapter.getData().get(index).getDataBean().setIsDownload(1);
            dataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws the data list without replacing its rows, for use after its beans change without a
     * new search.
     */
    public void updateAdapter() {
        if (dataAdapter != null) {
            dataAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds either a course bean or a data bean. Each one-argument constructor sets one field and
     * leaves the other null, so callers must use the getter that matches the section the row came
     * from.
     */
    public static class LocalSearchBean {

        public LocalSearchBean() {
        }

        public LocalSearchBean(CourseBean.ListBean courseBean) {
            this.courseBean = courseBean;
        }

        public LocalSearchBean(IndustryDataListBean.ListBean dataBean) {
            this.dataBean = dataBean;
        }

        CourseBean.ListBean courseBean;
        IndustryDataListBean.ListBean dataBean;

        public CourseBean.ListBean getCourseBean() {
            return courseBean;
        }

        public void setCourseBean(CourseBean.ListBean courseBean) {
            this.courseBean = courseBean;
        }

        public IndustryDataListBean.ListBean getDataBean() {
            return dataBean;
        }

        public void setDataBean(IndustryDataListBean.ListBean dataBean) {
            this.dataBean = dataBean;
        }
    }

    /*****************************
     * BaseView                  *
     ****************************/
    @Override
    public void onGetGlobalSearchBean(CourseBean courseBean, IndustryDataListBean dataBeans) {
        // Ends the refresh as successful, then replaces both sections with the new lists.
        swRefresh.finishRefresh(true);
        setDatas(courseBean.getList(), dataBeans.getList());
    }

    @Override
    public void onSearchFailure() {
        // Ends the refresh as failed and keeps whatever rows were already shown.
        swRefresh.finishRefresh(false);
    }

    @Override
    public void onGetCourseSearchBean(int courseType, CourseBean bean) {

    }

    @Override
    public void onGetDataSearchBean(int searchDataType, IndustryDataListBean bean) {

    }

    @Override
    public void onItemOption(int option, int position) {
        // Looks up the data bean at the adapter position and forwards it with section type 2;
        // skipped when no listener is set.
        if (searchListener != null) {
            searchListener.onItemOptionListener(2, option, dataAdapter.getData().get(position).getDataBean());
        }
    }
}
