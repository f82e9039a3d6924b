/*
 * Loads the interest list with the stored token and shows it in a three-column grid. Taps toggle
 * each item's flag, and a counter tracks how many are chosen. On commit the chosen ids are joined
 * with commas and sent through commitInterest or modifyInterest, depending on from. Both success
 * callbacks end in viewCommitInterest, which either goes on to StaffMainActivity or returns
 * RESULT_OK. list is the adapter's data and is only cleared and refilled, never reassigned.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.InterestContract;
import net.sytavik.model.bean.BaseBean;
import net.sytavik.model.bean.InterestListBean;
import net.sytavik.presenter.InterestPresenter;
import net.sytavik.ui.common.adapter.InterestAdapter;
import net.sytavik.ui.staff.activity.StaffMainActivity;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * Choosing the learning interests. The "from" extra says where the user came from: "确定" right
 * after registering (the choice is committed and the user goes on to the main screen), "修改" from
 * the home page (the choice is modified and the caller gets RESULT_OK).
 */
public class InterestActivity extends BaseActivity<InterestPresenter> implements InterestContract.View,
        View.OnClickListener, InterestAdapter.OnItemClickListener {

    /**
     * Compared with from to pick the register path. Any other or missing value takes the home-page
     * path.
     */
    private static final String FROM_REGISTER = "确定";

    private String from;
    private TextView tvHasSelect;
    private List<InterestListBean> list = new ArrayList<>();
    private InterestAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_interest;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Makes the status bar transparent with dark icons, and pushes the title bar down by the
        // status bar height so the bar does not cover it.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
        from = getIntent().getStringExtra("from");
        initView();
        mPresenter.interestList(SPUtils.newInstance().getToken());
    }

    private void initView() {
        findViewById(R.id.interest_back).setOnClickListener(this);
        TextView tvCommit = findViewById(R.id.tv_select_all);
        // The button reads as the caller asked: "确定" after registering, "修改" from the home page.
        if (!TextUtils.isEmpty(from)) {
            tvCommit.setText(from);
        }
        tvCommit.setOnClickListener(this);
        tvHasSelect = findViewById(R.id.tv_has_select);
        RecyclerView rvList = findViewById(R.id.interest_list);
        rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        adapter = new InterestAdapter(mContext, list);
        adapter.setListener(this);
        rvList.setAdapter(adapter);
        // Shows 0 at first, before the list arrives.
        showSelectCount();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.interest_back:
                onBackPressedSupport();
                break;
            case R.id.tv_select_all:
                commit();
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        if (isFromRegister()) {
            // After registering the interests may be skipped; the user still goes on to the app.
            toMain();
        } else {
            finish();
        }
    }

    private boolean isFromRegister() {
        return TextUtils.equals(from, FROM_REGISTER);
    }

    private void commit() {
        // With ids 3 and 7 chosen the string is "3,7". A comma is added before every id but the
        // first.
        StringBuilder ids = new StringBuilder();
        for (InterestListBean bean : list) {
            if (bean.getUserInterestFlag() == 0) {
                if (ids.length() > 0) {
                    ids.append(",");
                }
                ids.append(bean.getId());
            }
        }
        // Nothing is sent when no interest is chosen.
        if (ids.length() == 0) {
            ToastUtil.shortShow("请至少选择一个感兴趣的方向");
            return;
        }
        if (isFromRegister()) {
            mPresenter.commitInterest(SPUtils.newInstance().getToken(), ids.toString());
        } else {
            mPresenter.modifyInterest(SPUtils.newInstance().getToken(), ids.toString());
        }
    }

    @Override
    public void onItemClick(int position) {
        // Flag 0 is a chosen interest; a tap toggles it.
        InterestListBean bean = list.get(position);
        bean.setUserInterestFlag(bean.getUserInterestFlag() == 0 ? 1 : 0);
        // Only the tapped cell is rebound; the count is recomputed over the whole list.
        adapter.notifyItemChanged(position);
        showSelectCount();
    }

    /**
     * Counts flag-0 entries across the whole list each time, so the count stays right after a
     * reload.
     */
    private void showSelectCount() {
        int count = 0;
        for (InterestListBean bean : list) {
            if (bean.getUserInterestFlag() == 0) {
                count++;
            }
        }
        tvHasSelect.setText("已选择" + count + "个");
    }

    @Override
    public void viewInterestList(List<InterestListBean> interestListBeans) {
        // A null result empties the grid and resets the count to 0.
        list.clear();
        if (interestListBeans != null) {
            list.addAll(interestListBeans);
        }
        adapter.notifyDataSetChanged();
        showSelectCount();
    }

    @Override
    public void viewCommitInterest(BaseBean baseBean) {
        ToastUtil.shortShow("保存成功");
        if (isFromRegister()) {
            toMain();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void viewModifyInterest(BaseBean baseBean) {
        // A modify success ends the same way as a commit. The from check inside gives RESULT_OK on
        // this path.
        viewCommitInterest(baseBean);
    }

    private void toMain() {
        // Finishing after starting the main screen removes this screen from the back stack.
        startActivity(new Intent(mContext, StaffMainActivity.class));
        finish();
    }
}
