/*
 * Lists the user's courses page by page in a pull-to-refresh list, with one instance per course
 * type given to newInstance. Refresh and load-more both go through getData, which picks the
 * presenter call by type. The presenter answers with viewMyCourseList to replace the list or
 * viewMyCourseListMore to append to it, and onComplete stops whichever spinner is running. pageNum
 * is shared between these steps: getData reads it and each answer overwrites it with the page the
 * server returned. LiveEventBus events under the two keys let other screens change the search text
 * or force a reload.
 */
package net.sytavik.ui.common.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.MyCourseListContract;
import net.sytavik.model.bean.MyCourseListBean;
import net.sytavik.presenter.common.MyCourseListPresenter;
import net.sytavik.ui.common.activity.CourseSuperPlayerActivity;
import net.sytavik.ui.common.adapter.MyCourseListAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.SpaceItemDecoration;

public class MyCourseFragment extends BaseFragment<MyCourseListPresenter> implements MyCourseListContract.View,
        MyCourseListAdapter.OnItemClickListener {
    /**
     * Event bus key for a new search string; each value replaces searchContent and reloads from
     * page 1.
     */
    public static final String KEY_SEARCH_CONTENT = "KEY_SEARCH_CONTENT";
    /**
     * Event bus key for a Boolean; only true triggers a reload.
     */
    public static final String KEY_CLICK_SEARCH = "KEY_CLICK_SEARCH";

    /**
     * Type code from the arguments; "03" changes both the request and the click handling.
     */
    private String currentType;
    /**
     * Last page number reported by the server, 1 before the first answer.
     */
    private int pageNum = 1;
    private SmartRefreshLayout swRefresh;
    private RecyclerView rvContent;
    MyCourseListAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and then followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<MyCourseListBean.ListBean> list = new ArrayList<>();
    private String searchContent = "";   //搜索内容

    public static MyCourseFragment newInstance(String currentType) {
        MyCourseFragment fragment = new MyCourseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("currentType", currentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_course;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        if (getArguments() != null) {
            // This must be read before initView, because the adapter is built with currentType.
            currentType = getArguments().getString("currentType");
        }
        initView(view);
        initData();
        // autoRefresh fires the onRefresh listener, which sends the first request; initData only
        // registers observers.
        swRefresh.autoRefresh();
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvContent = view.findViewById(R.id.rv_content);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        adapter = new MyCourseListAdapter(list, mContext, currentType);
        adapter.setListener(this);
        // Without a context the recycler gets no layout manager or adapter, so nothing is shown.
        if (getContext() != null) {
            rvContent.setLayoutManager(new LinearLayoutManager(mContext));
            rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
            rvContent.setAdapter(adapter);
        }
    }

    private void getData(boolean isRefresh) {
        // A refresh requests page 1, and load-more requests one past the last reported page: after
        // pageNum 3 it asks for 4. pageNum itself is only advanced by the answer.
        if (isRefresh) {
            pageNum = 1;
        }
        if (currentType.equals("03")) {
            // Type "03" uses a fixed page size of 10 and ignores the search text.
            mPresenter.complanyTrainingList(SPUtils.newInstance().getToken(), isRefresh ? pageNum : pageNum + 1, 10);
        } else {
            mPresenter.myCourseList(SPUtils.newInstance().getToken(), isRefresh ? pageNum : pageNum + 1,
                    currentType, searchContent);
        }

    }

    private void initData() {
        // The observers are bound to this fragment's lifecycle, so events stop reaching it once it
        // is destroyed.
        LiveEventBus.get(KEY_SEARCH_CONTENT, String.class).observe(this, s -> {
            searchContent = s;
            getData(true);
        });
        LiveEventBus.get(KEY_CLICK_SEARCH, Boolean.class).observe(this, aBoolean -> {
            if(aBoolean){
                getData(true);
            }
        });
    }


    @Override
    public void viewMyCourseList(MyCourseListBean listBean) {
        // Guards against answers that arrive before initView has bound the views.
        if(swRefresh==null){
            return;
        }
        List<MyCourseListBean.ListBean> rows = listBean.getList();
        // For users who are neither isJKXT nor vip, every row with sort id 89 is dropped before
        // display.
        if(!SPUtils.newInstance().isJKXT()&&!SPUtils.newInstance().isVip()){
            // A null list is skipped here and handled by the null check further down.
            if (rows != null && rows.size() > 0) {
                List<Integer> indexList = new ArrayList<>();
                // Indices are gathered from the end, so removal goes from highest to lowest and
                // the remaining indices stay valid. For example, matches at 1 and 3 in five rows
                // give [3, 1], so index 3 is removed first and then index 1.
                for (int i = rows.size() - 1; i >= 0; i--) {
                    MyCourseListBean.ListBean orderDataBean = rows.get(i);
                    if (orderDataBean.getSortId() == 89) {
                        indexList.add(i);
                    }
                }
                if (indexList.size() > 0) {
                    for (Integer integer : indexList) {
                        if (integer != null) {
                            // The int cast selects remove(int index); passing the Integer would
                            // call remove(Object) and search for an equal element instead.
                            rows.remove((int) integer);
                        }
                    }
                }
            }
        }
        // Load-more stays enabled only while the server reports another page.
        swRefresh.setEnableLoadMore(listBean.isHasNextPage());
        pageNum = listBean.getPageNum();
        // This path replaces the whole list, and a null or empty page leaves it empty.
        list.clear();
        if (rows != null && rows.size() > 0) {
            list.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewMyCourseListMore(MyCourseListBean listBean) {
        if(swRefresh==null){
            return;
        }
        List<MyCourseListBean.ListBean> rows = listBean.getList();
        if(!SPUtils.newInstance().isJKXT()&&!SPUtils.newInstance().isVip()){
            if (rows != null && rows.size() > 0) {
                List<Integer> indexList = new ArrayList<>();
                for (int i = rows.size() - 1; i >= 0; i--) {
                    MyCourseListBean.ListBean orderDataBean = rows.get(i);
                    if (orderDataBean.getSortId() == 89) {
                        indexList.add(i);
                    }
                }
                if(indexList.size() > 0) {
                    for(Integer integer : indexList) {
                        if(integer != null) {
                            rows.remove((int) integer);
                        }
                    }
                }
            }
        }
        swRefresh.setEnableLoadMore(listBean.isHasNextPage());
        pageNum = listBean.getPageNum();
        // Rows are appended here, so the pages pile up until the next refresh.
        if (rows != null && rows.size() > 0) {
            list.addAll(rows);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, MyCourseListBean.ListBean courseBean) {
        // For type "03" the bean passed by the adapter is used; other types look the row up in
        // list by position.
        if (currentType.equals("03")) {
            if (SPUtils.newInstance().isJKXT()) {  //继教
                // In isJKXT mode a course opens when it is dispensed or its initial price is 0;
                // otherwise the tap does nothing.
                if (courseBean.getWhetherDispense() == 1 || courseBean.getInitialPrice() == 0) {
                    Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
                    intent.putExtra("course_id", courseBean.getId());
                    intent.putExtra("course_name", courseBean.getName());
                    startActivity(intent);
                }
            } else {  //职业
                if (courseBean.getWhetherDispense() == 1) {
                    Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
                    intent.putExtra("course_id", courseBean.getId());
                    intent.putExtra("course_order_id", String.valueOf(courseBean.getOrderId()));
                    intent.putExtra("course_name", courseBean.getName());
                    startActivity(intent);
                }
            }

        } else {
            MyCourseListBean.ListBean listBean = list.get(position);
            // Bought courses pass the id, order id and name; other courses open the player with
            // the id alone.
            if (listBean.getBuy() == 1) {
                Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
                intent.putExtra("course_id", listBean.getId());
                intent.putExtra("course_order_id", String.valueOf(listBean.getOrderId()));
                intent.putExtra("course_name", listBean.getName());
                startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, CourseSuperPlayerActivity.class);
                intent.putExtra("course_id", listBean.getId());
                startActivity(intent);
            }
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            // Only one indicator is finished, and refresh takes priority if both report active.
            if (swRefresh.isRefreshing()) {
                swRefresh.finishRefresh();
            } else if (swRefresh.isLoading()) {
                swRefresh.finishLoadMore();
            }
        }
    }
}
