/*
 * Lets the user pick between one and eight departments and returns their ids to the calling
 * activity. The "type" extra picks which presenter request loads the department list, and either
 * callback replaces mList. Row taps arrive in onItemClick, which enforces the upper limit and
 * recounts selectedCount. The confirm button enforces the lower limit and returns the chosen
 * deptIds under "select_dept" with RESULT_OK.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.CompanyManagerContract;
import net.sytavik.model.bean.CompanyManagerStatisticsBean;
import net.sytavik.model.bean.SevenStudyBean;
import net.sytavik.presenter.common.CompanyManagerPresenter;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.DeptListAdapter;

public class EditDeptActivity
        extends BaseActivity<CompanyManagerPresenter>
        implements CompanyManagerContract.View,
        View.OnClickListener, DeptListAdapter.OnItemClickListener {

    private List<SevenStudyBean> mList = new ArrayList<>();
    private DeptListAdapter deptListAdapter;
    private RecyclerView rvContent;
    private TextView tvConfirm;
    private int type;
    /**
     * Number of rows flagged as selected; it is recomputed from mList on each accepted tap.
     */
    private int selectedCount;

    /**
     * mContext is cast to Activity, so it must be one. The result arrives in that activity's
     * onActivityResult with requestCode.
     */
    public static void navToEditDeptAct(Context mContext, int type, int requestCode) {
        Intent intent = new Intent(mContext, EditDeptActivity.class);
        intent.putExtra("type", type);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_dept;
    }

    @Override
    protected void initEventAndData() {
        // type must be read before initData, which uses it to choose the request.
        type = getIntent().getIntExtra("type", 0);
        initView();
        initData();
    }

    private void initData() {
        if (type == 0) {
            mPresenter.sevenDayDeptStudyTrend(SPUtils.newInstance().getToken());
        } else {
            mPresenter.sevenDayDeptStudyCount(SPUtils.newInstance().getToken());
        }
    }

    private void initView() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        rvContent = findViewById(R.id.rv_content);
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 12), true));
        deptListAdapter = new DeptListAdapter(mList, this);
        rvContent.setAdapter(deptListAdapter);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Confirming with nothing selected shows a "select at least 1 department" toast,
                // and the screen stays open.
                if (selectedCount == 0) {
                    ToastUtil.show("最少需选择1个部门");
                    return;
                }
                // Ids are collected in list order, from rows whose select flag is set.
                ArrayList<Integer> integers = new ArrayList<>();
                for (SevenStudyBean sevenStudyBean : mList) {
                    if (sevenStudyBean.isSelect()) {
                        integers.add(sevenStudyBean.getDeptId());
                    }
                }
                Intent intent = new Intent();
                intent.putIntegerArrayListExtra("select_dept", integers);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onSevenDayDeptStudyTrend(List<SevenStudyBean> list) {
        // Either request's result replaces the whole list.
        if (mList.size() != 0) mList.clear();
        mList.addAll(list);
        deptListAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewCompanyManagerStatistics(CompanyManagerStatisticsBean bean) {

    }

    @Override
    public void sevenDayDeptStudyCount(List<SevenStudyBean> list) {
        if (mList.size() != 0) mList.clear();
        mList.addAll(list);
        deptListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int pos, boolean isAdd) {
        // The limit only blocks new selections; deselecting stays possible
        if (isAdd && selectedCount >= 8) {
            ToastUtil.show("最多只能选择8个部门");
            return;
        }
        // Recounting every flag, rather than adding or subtracting one, keeps selectedCount equal
        // to the flags in mList. For example, with 8 selected, tapping a ninth row is refused,
        // while deselecting one gives 7 and the label "确定 (7/8)".
        mList.get(pos).setSelect(isAdd);
        selectedCount = 0;
        for (SevenStudyBean sevenStudyBean : mList) {
            if (sevenStudyBean.isSelect()) selectedCount++;
        }
        deptListAdapter.notifyItemChanged(pos);
        tvConfirm.setText("确定 (" + selectedCount + "/8)");
    }
}
