/*
 * Shows a paged list of training classes that the user can pull to refresh or scroll to load more.
 * initEventAndData binds the views and listeners, then starts an automatic refresh. Each refresh
 * or load-more gesture goes through requestSearchData to the presenter, whose reply arrives in
 * onGetTrainingClassList or, on failure, in stateError. The list field holds every loaded row, and
 * pageNum records the last page a reply confirmed. Load-more stays off until a reply shows that
 * fewer rows are held than the server's total.
 */
package net.sytavik.ui.common.activity.training_class;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.training_class.TrainingClassContract;
import net.sytavik.model.bean.TrainingClassDetailBean;
import net.sytavik.model.bean.TrainingClassListBean;
import net.sytavik.presenter.common.training_class.TrainingClassPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.training_class.TrainingClassHomeAdapter;

public class TrainingClassHomeActivity extends BaseActivity<TrainingClassPresenter>
        implements TrainingClassContract.View, View.OnClickListener {

    private ImageView ivBack;
    private TextView tvTitle;
    private RecyclerView rvTrainingContent;
    private SmartRefreshLayout swRefresh;

    private TrainingClassHomeAdapter trainingClassHomeAdapter;
    /**
     * Rows from every page loaded so far. It is given to the adapter once, then cleared and
     * appended in place, and each change is followed by notifyDataSetChanged.
     */
    private List<TrainingClassListBean.RowsBean> list = new ArrayList<>();
    /**
     * Last page number a successful reply reported; a load-more request asks for the page after
     * it.
     */
    private int pageNum = 1;

    public static void navToTrainingClassHomeActivity(Context context) {
        Intent intent = new Intent(context, TrainingClassHomeActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_training_class_home;
    }

    @Override
    protected void initEventAndData() {
        // Must run first, because the status-bar margin is applied to ivBack and autoRefresh needs
        // the listener that initView sets.
        initView();
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
        // Fires onRefresh, so page 1 loads without a user gesture.
        swRefresh.autoRefresh();
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        swRefresh = findViewById(R.id.sw_refresh);
        swRefresh.setEnableLoadMore(false);

        rvTrainingContent = findViewById(R.id.rv_training_content);
        rvTrainingContent.setLayoutManager(new LinearLayoutManager(this));
        rvTrainingContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), false));
        trainingClassHomeAdapter = new TrainingClassHomeAdapter(list);
        rvTrainingContent.setAdapter(trainingClassHomeAdapter);

        ivBack.setOnClickListener(this);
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

    private void requestSearchData(boolean isRefresh) {
        // Works on a local copy so that a load-more does not advance the field before its reply
        // arrives. For example, with pageNum 2 a load-more asks for page 3; if it fails, the field
        // stays 2 and the next try asks for page 3 again. Refresh differs and resets the field to
        // 1 at once.
        int pageNum = this.pageNum;

        if (isRefresh) {
            pageNum = this.pageNum = 1;
        } else {
            ++pageNum;
        }

        mPresenter.getTrainingClassList(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), pageNum);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onGetTrainingClassList(int pageNum, TrainingClassListBean trainingClassListBean) {
        // Returns early if initView has not bound the refresh layout.
        if (swRefresh == null) return;

        this.pageNum = pageNum;

        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(true);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(true);
        }

        // Page 1 replaces the list rather than extending it, so a refresh drops rows from earlier
        // pages.
        if (pageNum == 1) {
            if (list.size() != 0) {
                list.clear();
            }
        }
        if (trainingClassListBean.getRows() != null && trainingClassListBean.getRows().size() != 0) {
            list.addAll(trainingClassListBean.getRows());
        }

        trainingClassHomeAdapter.notifyDataSetChanged();
        // Keeps load-more on only while rows remain: with a total of 25, holding 20 rows enables
        // it and holding 25 disables it.
        swRefresh.setEnableLoadMore(list.size() >= trainingClassListBean.getTotal() ? false : true);
    }

    @Override
    public void onGetTrainingClassDetail(TrainingClassDetailBean trainingClassDetailBean) {

    }

    @Override
    public void stateError() {
        super.stateError();

        // Stops whichever animation is running and marks it failed. pageNum is left unchanged, so
        // a retry requests the same page.
        if (swRefresh == null) return;

        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh(false);
        }
        if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore(false);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.iv_back) {
            finish();
        }
    }
}
