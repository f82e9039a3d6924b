/*
 * Shows a paged, pull-to-refresh list of score records of one type for the signed-in user. The
 * type comes from the fragment arguments and goes both to the adapter and to each request. Pull
 * and load-more gestures become presenter calls through requestSearchData. Replies for either path
 * land in onGetScores, which replaces or extends the shared list and closes the gesture. Errors
 * arrive through stateError and close any open gesture as failed.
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
import net.sytavik.contract.score.ScoreCenterContract;
import net.sytavik.model.bean.ScoreListBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.presenter.common.score.ScoreCenterPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.adapter.main.score.ScoreDetailAdapter;

public class ScoreDetailFragment extends BaseFragment<ScoreCenterPresenter> implements ScoreCenterContract.View {

    /**
     * Argument key under which newInstance stores the type and initEventAndData reads it back.
     */
    public static final String TYPE = "type";
    private RecyclerView rvCourse;
    private SmartRefreshLayout swRefresh;
    private ScoreDetailAdapter courseAdapter;
    /**
     * Backing list handed to the adapter by reference; onGetScores changes it in place and then
     * notifies the adapter, so it is never reassigned.
     */
    private List<ScoreListBean.RowsBean> list = new ArrayList<>();

    /**
     * Last page the presenter confirmed, not the page in flight; it changes only in onGetScores or
     * when a refresh resets it to 1.
     */
    private int pageNum = 1;
    private String type;

    /**
     * Packs the type into the fragment arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static ScoreDetailFragment newInstance(String type) {
        ScoreDetailFragment scoreDetailFragment = new ScoreDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        scoreDetailFragment.setArguments(bundle);
        return scoreDetailFragment;
    }

    public String getType() {
        return type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_detail;
    }

    @Override
    protected void initEventAndData(View view) {
        // Without arguments, type stays null, and that null reaches both the adapter and every
        // request.
        if (getArguments() != null) {
            type = getArguments().getString(TYPE);
        }
        initView(view);
        initData();
    }

    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        // Load-more starts off and is turned on by onGetScores only while the loaded rows fall
        // short of the reported total.
        swRefresh.setEnableLoadMore(false);
        rvCourse = view.findViewById(R.id.rv_course);
        if (getContext() != null) {
            rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
            courseAdapter = new ScoreDetailAdapter(type, list);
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
     * A refresh resets to page 1; load-more asks for pageNum + 1 without storing it. With pageNum
     * 2 it requests 3 and pageNum stays 2 until the reply arrives, so a failed load-more retries
     * the same page.
     */
    private void requestSearchData(boolean isRefresh) {
        int pageNumber = pageNum;
        if (isRefresh) {
            pageNumber = 1;
            pageNum = 1;
        } else {
            pageNumber++;
        }
        mPresenter.getScoreList(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), type, pageNumber);
    }

    private void initData() {
        // Starts the layout's refresh, so the first page loads through onRefresh just like a
        // manual pull.
        swRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onGetScoreList(int pageNum, ScoreListBean scoreListBean) {
        onGetScores(pageNum, scoreListBean);
    }

    @Override
    public void onUserScoreChanged() {

    }

    @Override
    public void onGetUserScore(UserScoreBean userScoreBean, boolean fromDraw) {

    }

    @Override
    public void onGetScoreListMore(int pageNum, ScoreListBean scoreListBean) {
        onGetScores(pageNum, scoreListBean);
    }

    /**
     * Shared handler for first and later pages. It records the confirmed page, closes the running
     * gesture as successful, merges rows and recomputes load-more from the total. For example,
     * with a total of 25, 20 loaded rows keep load-more on and 25 turn it off.
     */
    public void onGetScores(int pageNum, ScoreListBean scoreListBean) {
        this.pageNum = pageNum;
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);
        }
        // Page 1 replaces rather than extends the list, so a refresh drops the rows shown before.
        if (pageNum == 1 && list.size() != 0) {
            list.clear();
        }
        // Null or empty rows add nothing, but the adapter is still notified and load-more is still
        // recomputed.
        if (scoreListBean.getRows() != null && scoreListBean.getRows().size() != 0) {
            list.addAll(scoreListBean.getRows());
        }
        courseAdapter.notifyDataSetChanged();
        swRefresh.setEnableLoadMore(list.size() < scoreListBean.getTotal());
    }

    @Override
    public void stateError() {
        // Base error handling runs first; then any open refresh or load-more is closed as failed.
        super.stateError();
        onSearchFailure();
    }

    /**
     * Only the gesture state is closed; list and pageNum are left as they were.
     */
    public void onSearchFailure() {
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);
        }
    }
}
