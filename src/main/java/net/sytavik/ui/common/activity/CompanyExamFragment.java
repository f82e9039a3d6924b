/*
 * Shows a paged, pull-to-refresh list of exam-related items, where the integer "type" argument
 * decides which presenter query is sent. initEventAndData reads the argument, builds the views and
 * asks for page 1. Refresh and load-more gestures both go through getData. Results arrive in
 * viewMyExamList, which replaces the contents of the shared list, or in viewMyExamListMore, which
 * appends to it; both record the server's page number for the next load. autoRefresh swaps the
 * filter and starts a refresh, and item clicks open the preparation or detail screen.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import net.sytavik.contract.MyExamContract;
import net.sytavik.model.bean.MyExamListBean;
import net.sytavik.presenter.common.MyExamPresenter;
import net.sytavik.ui.common.adapter.MyExamAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.SpaceItemDecoration;

public class CompanyExamFragment extends BaseFragment<MyExamPresenter> implements MyExamContract.View, MyExamAdapter.OnItemClickListener {

    private RecyclerView rvList;
    private MyExamAdapter adapter;
    /**
     * Shared by reference with the adapter and only changed in place with clear/addAll, so
     * notifyDataSetChanged is enough to show new data.
     */
    private List<MyExamListBean.ListBean> list = new ArrayList<>();
    /**
     * Last page number the server reported; a load-more asks for pageNum + 1, for example 3 after
     * page 2 has arrived.
     */
    private int pageNum = 1;
    private SmartRefreshLayout swRefresh;
    private String mFilter = ""; //筛选的考试类型
    private int type;

    /**
     * The type goes into the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static CompanyExamFragment newInstance(int type) {
        CompanyExamFragment fragment = new CompanyExamFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_exam;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData(View view) {
        if (getArguments() != null) {
            // A missing key gives 0; with no arguments at all the field also stays 0, so the type
            // 0 query is used.
            type = getArguments().getInt("type", 0);
        }
        // Views must exist before the first request, because the result callbacks return early
        // while swRefresh is null.
        initView(view);
        getData(true);
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(mContext, 12), true, false, true));

        adapter = new MyExamAdapter(list, mContext, type);
        adapter.setListener(this);
        rvList.setAdapter(adapter);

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
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            pageNum = 1;
        }
        // 如果是考试就这样
        if (type == 0) {
            // For type 0 the filter text itself is not sent: any non-empty mFilter becomes "3" and
            // an empty one stays "".
            mPresenter.myExamList(SPUtils.newInstance().getToken(), isRefresh ? pageNum : pageNum + 1
                    , TextUtils.isEmpty(mFilter) ? "" : "3");
        } else if (type == 1) {
            mPresenter.myImitateExamListAll(SPUtils.newInstance().getToken(), isRefresh ? pageNum : pageNum + 1
                    , mFilter);
        } else if (type == 2) {
            mPresenter.myCourseListAll(SPUtils.newInstance().getToken(), isRefresh ? pageNum : pageNum + 1
                    , mFilter);
        } else {
            // Every type other than 0, 1 and 2 lands here, with the fixed extra argument "5,7".
            mPresenter.myPlantformTraining(SPUtils.newInstance().getToken(), isRefresh ? pageNum : pageNum + 1
                    , mFilter, "5,7");
        }
    }

    /**
     * Sends the id as a String under "exam_id", then finishes the host activity, so going back
     * from the preparation screen does not return to this list.
     */
    @Override
    public void toExam(int position) {
        MyExamListBean.ListBean bean = list.get(position);
        Intent intent = new Intent(mContext, ExamPrepareV2Activity.class);
        intent.putExtra("exam_id", String.valueOf(bean.getId()));
        Log.i("MyExamActivity", String.valueOf(bean.getId()));
        startActivity(intent);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void toParse(int position) {
        MyExamListBean.ListBean bean = list.get(position);
        long examId = bean.getExamRecordId();
        Intent intent = new Intent(mContext, ExamDetailV2Activity.class);
        // The same "exam_id" key carries a long here, not a String as in toExam, so the detail
        // screen must read it as a long.
        intent.putExtra("exam_id", examId);
        intent.putExtra("exam_name", bean.getExamName());
        startActivity(intent);
    }

    /**
     * Only one animation is stopped per completion, and refresh is checked first.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        if (swRefresh != null) {
            if (swRefresh.isRefreshing()) {
                swRefresh.finishRefresh();
            } else if (swRefresh.isLoading()) {
                swRefresh.finishLoadMore();
            }
        }
    }

    /**
     * A refresh result replaces the list; an empty page leaves it cleared. Load-more is turned on
     * or off from hasNextPage.
     */
    @Override
    public void viewMyExamList(MyExamListBean examListBean) {
        if (swRefresh == null) {
            return;
        }
        swRefresh.setEnableLoadMore(examListBean.isHasNextPage());
        pageNum = examListBean.getPageNum();
        list.clear();
        List<MyExamListBean.ListBean> trainingList = examListBean.getList();
        if (trainingList.size() > 0) {
            list.addAll(trainingList);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a further page to the existing items instead of replacing them.
     */
    @Override
    public void viewMyExamListMore(MyExamListBean examMoreListBean) {
        if (swRefresh == null) {
            return;
        }
        swRefresh.setEnableLoadMore(examMoreListBean.isHasNextPage());
        pageNum = examMoreListBean.getPageNum();
        List<MyExamListBean.ListBean> trainingList = examMoreListBean.getList();
        if (trainingList.size() > 0) {
            list.addAll(trainingList);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The parameter is a filter string that shadows the int field; autoRefresh makes the layout
     * call onRefresh, which reloads page 1 with the new filter. This needs initView to have run
     * first.
     */
    public void autoRefresh(String type) {
        mFilter = type;
        swRefresh.autoRefresh();
    }
}
