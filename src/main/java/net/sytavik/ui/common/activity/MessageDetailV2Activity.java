/*
 * Paged, pull-to-refresh list of messages for one push source given in the pushSource extra. "01"
 * and "02" set the title to system notices or company messages. During setup it asks the presenter
 * to mark that source's messages read, then starts a refresh. A refresh resets pageNum to 1 while
 * load-more keeps it. Each request sends the token, source and page to the presenter, and
 * viewMessageList merges the page into messageBeans, advances pageNum and keeps load-more on only
 * after a full page of ten.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.MessageContract;
import net.sytavik.model.bean.MessageBean;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.presenter.common.MessagePresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.adapter.MessageDetailAdapter;

/**
 * 消息列表
 */
public class MessageDetailV2Activity extends BaseActivity<MessagePresenter> implements MessageContract.View, View.OnClickListener {

    private RecyclerView rvContent;
    private SmartRefreshLayout swRefresh;
    private MessageDetailAdapter messageDetailAdapter;
    private View emptyView;
    private TextView tvTitle;

    private String pushSource;
    /**
     * Next page to request, starting at 1. It advances only after a non-empty page arrives, so an
     * empty or failed load asks for the same page next time.
     */
    private int pageNum = 1;
    private List<MessageBean> messageBeans = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_message_detail_v2;
    }

    public static void navToMessageDetailV2Act(Context context, String pushSource) {
        Intent intent = new Intent(context, MessageDetailV2Activity.class);
        intent.putExtra("pushSource", pushSource);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        pushSource = getIntent().getStringExtra("pushSource");
        initView();
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        // autoRefresh fires the refresh listener attached in initView, which loads page 1, so
        // initView must run first.
        swRefresh.autoRefresh();
        if (TextUtils.equals(pushSource, "01")) {
            tvTitle.setText("系统通知");
        } else if (TextUtils.equals(pushSource, "02")) {
            tvTitle.setText("企业消息");
        }
    }

    private void initView() {
        emptyView = findViewById(R.id.empty_view);
        rvContent = findViewById(R.id.rv_content);
        swRefresh = findViewById(R.id.sw_refresh);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        messageDetailAdapter = new MessageDetailAdapter(mContext, messageBeans);
        rvContent.setAdapter(messageDetailAdapter);

        swRefresh.setEnableRefresh(true);
        swRefresh.setEnableLoadMore(true);
        swRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }
        });

        swRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });

        //设置已读消息
        updateReadMessage();
    }

    private void requestData(boolean isFresh) {
        if (isFresh) {
            // Only a refresh resets the page. Load-more reuses pageNum as advanced by the last
            // non-empty response.
            pageNum = 1;
        }
        mPresenter.getMessageList(SPUtils.newInstance().getToken(), pushSource, pageNum);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void stateError() {
        super.stateError();
        // The null check covers an error arriving before initView has bound the layout. Both
        // finish calls stop whichever spinner is running.
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
        }
    }

    @Override
    public void viewMessageList(List<MessageBean> bean) {
        if (swRefresh != null) {
            swRefresh.finishLoadMore();
            swRefresh.finishRefresh();
            // Ten rows count as a full page. For example, 10 rows keeps load-more on, while 7 rows
            // turns it off.
            swRefresh.setEnableLoadMore(bean.size() == 10);
        }

        // pageNum is still 1 only for a refresh or first-load response, so the old rows are
        // dropped before the new page is added.
        if (pageNum == 1) {
            messageBeans.clear();
        }

        // An empty page shows a toast and leaves pageNum unchanged. For example, an empty page 3
        // keeps pageNum at 3.
        if (bean.size() == 0) {
            ToastUtil.show("暂无更多消息");
        } else {
            messageBeans.addAll(bean);
            pageNum++;
        }
        messageDetailAdapter.notifyDataSetChanged();

        // Visibility follows the merged list, not the last page, so an empty later page leaves the
        // existing rows on screen.
        if (messageBeans.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

    }

    @Override
    public void viewReadMessage(int position) {

    }

    @Override
    public void viewDeleteMessage() {
    }

    @Override
    public void viewReadAllMessage() {
    }

    @Override
    public void viewMessageCountList(List<MessageCountBean> bean) {
    }

    /**
     * 将该类消息标记为已读
     */
    private void updateReadMessage() {
        // Asks the server to mark every message of this pushSource as read. The call is issued
        // from initView, before autoRefresh sends the first list request.
        mPresenter.updateMessageByIsRead(pushSource);
    }

}
