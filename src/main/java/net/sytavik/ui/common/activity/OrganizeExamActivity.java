/*
 * Lists organised exams page by page with pull-to-refresh and load-more. getData asks for page 1
 * on refresh, or for pageNum + 1 on load-more. The presenter answers through
 * viewOrganizingExamList, which replaces the list, or viewOrganizingExamListMore, which appends to
 * it; onComplete then stops the running animation. An item's notice action sends a notice only
 * when the exam's begin time is still ahead. The confirm button opens
 * OrganizeExaminationsActivity, and a result with request code 111 and RESULT_OK reloads the list.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.OrganizingExaminationsListContract;
import net.sytavik.model.bean.OrganizingExamListBean;
import net.sytavik.presenter.OrganizingExaminationsListPresenter;
import net.sytavik.ui.common.adapter.OrganizeExamAdapter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SpaceItemDecoration;

public class OrganizeExamActivity extends BaseActivity<OrganizingExaminationsListPresenter> implements OrganizingExaminationsListContract.View, View.OnClickListener, OrganizeExamAdapter.OnItemClickListener {

    private SmartRefreshLayout swRefresh;
    private RecyclerView rvList;
    private TextView tvConfirm;

    private OrganizeExamAdapter adapter;
    private List<OrganizingExamListBean.ListBean> list = new ArrayList<>();
    /**
     * The last page number reported by the server. After page 2 loads, load-more requests page 3.
     */
    private int pageNum = 1;

    public static void navToOrganizeExamAct(Context context) {
        Intent intent = new Intent(context, OrganizeExamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_organize_exam;
    }

    @Override
    protected void initEventAndData() {
        //设置状态栏颜色
        BarUtils.setStatusBarColor(OrganizeExamActivity.this, Color.WHITE, false);
        //设置状态栏字体为黑色
        BarUtils.setStatusBarLightMode(OrganizeExamActivity.this, true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_root));
        initView();
        initData();
    }

    private void initData() {
        // autoRefresh shows the refresh header and fires onRefresh, which loads page 1.
        swRefresh.autoRefresh();
    }

    private void getData(boolean isFresh) {
        if (isFresh)
            pageNum = 1;
        // Refresh resets pageNum to 1 before sending. Load-more leaves pageNum alone; the
        // response's page number updates it afterwards.
        mPresenter.organizingExamList(SPUtils.newInstance().getToken(), isFresh ? pageNum : (pageNum + 1));
    }

    private void initView() {
        findViewById(R.id.my_exam_back).setOnClickListener(this);

        swRefresh = findViewById(R.id.sw_refresh);
        rvList = findViewById(R.id.rv_list);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);

        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });


        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true, false, true));
        adapter = new OrganizeExamAdapter(list, this, this);
        rvList.setAdapter(adapter);


    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_exam_back:
                finish();
                break;
            case R.id.tv_confirm:
                OrganizeExaminationsActivity.navToOrganizeExaminationsAct(this);
                break;
        }
    }

    @Override
    public void onItemNotice(int pos) {
        OrganizingExamListBean.ListBean listBean = list.get(pos);
        String beginTime = listBean.getBeginTime();
        // Begin times are parsed as "yyyy-MM-dd HH:mm:ss". A parse failure only prints the stack
        // trace, so no toast or notice follows.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time = 0;
        try {
            time = format.parse(beginTime).getTime();
            // Once the begin time has passed, no notice is sent. Otherwise a notice goes to the
            // item's exam employee id.
            if (System.currentTimeMillis() > time) {
                ToastUtil.shortShow("该考试已开始！");
            } else {
                mPresenter.noticeOrganizingExam(SPUtils.newInstance().getToken(),
                        "考试通知",
                        listBean.getExamEmpId(),
                        "您有新的考试通知请注意查看！请前往我的考试查看。");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onItemDelete(int pos) {

    }

    @Override
    public void onComplete() {
        // Stops whichever animation is running, whether the request succeeded or failed.
        if (swRefresh.isRefreshing()) {
            swRefresh.finishRefresh();
        } else if (swRefresh.isLoading()) {
            swRefresh.finishLoadMore();
        }
    }

    @Override
    public void viewOrganizingExamList(OrganizingExamListBean organizingExamListBean) {
        // Takes the page number and the has-next-page flag from the response; load-more is
        // disabled on the last page.
        pageNum = organizingExamListBean.getPageNum();
        swRefresh.setEnableLoadMore(organizingExamListBean.isHasNextPage());
        list.clear();
        list.addAll(organizingExamListBean.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewOrganizingExamListMore(OrganizingExamListBean organizingExamListBean) {
        pageNum = organizingExamListBean.getPageNum();
        swRefresh.setEnableLoadMore(organizingExamListBean.isHasNextPage());
        // Appends rather than replaces, so earlier pages stay in the list.
        list.addAll(organizingExamListBean.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void viewNoticeOrganizingExam() {
        ToastUtil.shortShow("考试通知已发送！");
    }

    @Override
    public void viewDeleteOrganizingExam() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 111 reloads the list from page 1.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            swRefresh.autoRefresh();
        }
    }
}
