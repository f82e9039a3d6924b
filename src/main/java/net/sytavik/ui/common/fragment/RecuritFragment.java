/*
 * Shows a paged, pull-to-refresh list of recruitment postings for one type, 20 per page. Refresh
 * resets pageNum to 1 and load-more advances it before getData asks the presenter;
 * viewRecruitmentInformation then replaces or appends rows in list, the list given to the adapter.
 * Opening an item records a view through the presenter and starts the details screen with request
 * code 111, and an OK result for that code reloads. Submitting a resume keeps the posting id,
 * loads the user's resumes and opens a selection dialog with both.
 */
package net.sytavik.ui.common.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseFragment;
import net.sytavik.contract.RecuritListContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.RecuritListBean;
import net.sytavik.model.bean.ResumeInfoBean;
import net.sytavik.presenter.common.RecuritListPresenter;
import net.sytavik.ui.common.activity.RecuritDetailsActivity;
import net.sytavik.ui.common.adapter.RecuritListAdapter;
import net.sytavik.ui.staff.fragment.ResumeSelectDialogFragment1;
import net.sytavik.utils.DensityUtils;
import net.sytavik.widget.SpaceItemDecoration;

public class RecuritFragment extends BaseFragment<RecuritListPresenter> implements RecuritListContract.View,
        View.OnClickListener, RecuritListAdapter.OnItemClickListener, ResumeSelectDialogFragment1.CallBack {

    /**
     * Posting id kept between onSubminResume and onGetReasumeList, where it is handed to the
     * resume dialog.
     */
    private int recruitmentId;

    public static RecuritFragment newInstance(int currentType) {
        RecuritFragment fragment = new RecuritFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("currentType", currentType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private SmartRefreshLayout swRefresh;
    private RecyclerView rvContent;
    /**
     * Page the current request asks for; viewRecruitmentInformation reads it to choose between
     * replacing and appending.
     */
    private int pageNum = 1;
    /**
     * Given to the adapter at construction and changed in place by viewRecruitmentInformation;
     * onItemClick and onScanDetails index into it by position.
     */
    private List<RecuritListBean> list = new ArrayList<>();
    RecuritListAdapter adapter;
    private int currentType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_course;
    }

    @Override
    protected void initEventAndData(View view) {
        if (getArguments() != null) {
            currentType = getArguments().getInt("currentType");
        }
        initView(view);
        initData();
        // Must follow initView, which installs the refresh listener; the refresh sets pageNum to 1
        // and loads the first page.
        swRefresh.autoRefresh();
    }


    private void initView(View view) {
        swRefresh = view.findViewById(R.id.sw_refresh);
        rvContent = view.findViewById(R.id.rv_content);
        swRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is made. viewRecruitmentInformation
                // appends pages after the first to the list.
                pageNum = pageNum + 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so viewRecruitmentInformation clears the old rows.
                pageNum = 1;
                getData();
            }
        });
        adapter = new RecuritListAdapter(list, mContext);
        adapter.setListener(this);
        if (getContext() != null) {
            rvContent.setLayoutManager(new LinearLayoutManager(mContext));
            rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(getContext(), 12), true, false, true));
            rvContent.setAdapter(adapter);
        }
    }

    private void getData() {
        // currentType 0 is sent as null and any other value as the type; the page size is fixed at
        // 20.
        mPresenter.getRecruitmentInformationList(currentType == 0 ? null : currentType, "", pageNum, 20);
    }

    private void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(int position) {
        RecuritListBean bean = list.get(position);
        // The view is recorded before navigating; 111 is the request code that onActivityResult
        // matches.
        mPresenter.addScanRecord(bean.getId());
        RecuritDetailsActivity.navToRecuritDetailsAct(mContext, list.get(position).getId(), 111);
    }

    @Override
    public void onScanDetails(int position) {
        RecuritListBean bean = list.get(position);
        mPresenter.addScanRecord(bean.getId());
        RecuritDetailsActivity.navToRecuritDetailsAct(mContext, list.get(position).getId(), 111);
    }

    @Override
    public void onAddScanRecordSuccess(BaseBean<Object> bean) {

    }

    @Override
    public void onSelectContent(int position, int index, ResumeInfoBean reasume) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK return from the details screen started with 111 reloads from page 1.
            if (requestCode == 111) {
                swRefresh.autoRefresh();
            }
        }
    }

    @Override
    public void onSubminResume(int position) {
        // Stored now because the resume list arrives later through onGetReasumeList, which needs
        // this posting id.
        recruitmentId = adapter.getDatas().get(position).getId();
        mPresenter.getReasumeList(null);
    }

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

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onGetReasumeList(List<ResumeInfoBean> list) {
        // This fragment is passed to the constructor and also set as the callback.
        ResumeSelectDialogFragment1 dialogFragment1 = new ResumeSelectDialogFragment1(mContext,
                list, recruitmentId, this);
        dialogFragment1.setCallBack(this);
        dialogFragment1.show(getFragmentManager(), "");
    }

    @Override
    public void viewRecruitmentInformation(List<RecuritListBean> list) {
        // pageNum still holds the value set before the request, so a refresh clears and a
        // load-more appends.
        if (pageNum == 1) {
            this.list.clear();
        }
        // Page 1 replaces the contents; later pages are appended. An empty page 1 clears the list.
        if (list.size() > 0) {
            this.list.addAll(list);
        }
        adapter.notifyDataSetChanged();
        // Stops the refresh or load-more indicator once the rows are shown.
        onComplete();
    }

}
