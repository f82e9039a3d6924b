/*
 * Shows the user's point total and three point tasks (daily sign-in, profile completion,
 * registration gift). The user claims them here, and a custom toast pops when a task becomes done.
 * A tap records the task in scoreTaskBean, then either asks the presenter to credit points or, for
 * profile completion, opens the profile screen for result 112. The presenter answers through
 * onUserScoreChanged and onGetUserScore. The latter refreshes the rows and compares each done flag
 * with its last seen value, so a toast appears only when a flag goes from 0 to 1. The toast text
 * depends on the last clicked task, not on which flag changed.
 */
package net.sytavik.ui.common.activity.score;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SpanUtils;

import java.util.Arrays;
import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.score.ScoreCenterContract;
import net.sytavik.model.bean.ScoreListBean;
import net.sytavik.model.bean.ScoreTaskBean;
import net.sytavik.model.bean.UserScoreBean;
import net.sytavik.presenter.common.score.ScoreCenterPresenter;
import net.sytavik.ui.common.activity.PersonalInformationActivity;
import net.sytavik.utils.DensityUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.widget.ScoreExplainFragment;
import net.sytavik.widget.SpaceItemDecoration;
import net.sytavik.widget.adapter.main.score.ScoreCenterAdapter;

public class ScoreCenterActivity extends BaseActivity<ScoreCenterPresenter> implements ScoreCenterContract.View, View.OnClickListener, ScoreCenterAdapter.OnItemClickListener {

    private ImageView ivBack;
    private TextView tvScoreDetail;
    private TextView tvScoreCount;
    private TextView tvExplain;
    private RecyclerView rvContent;
    /**
     * The toast and tvMsg are created together on the first showToast and reused after that.
     */
    private Toast toast;
    private TextView tvMsg;

    @Override
    protected int getLayout() {
        return R.layout.activity_score_center;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    private List<ScoreTaskBean> scoreTaskBeans;
    private ScoreCenterAdapter scoreCenterAdapter;

    /**
     * Started for result with request code 113, so the caller can tell this screen's return apart
     * in its onActivityResult.
     */
    public static void navToScoreCenterActivity(Activity activity) {
        Intent toCenterIntent = new Intent(activity, ScoreCenterActivity.class);
        activity.startActivityForResult(toCenterIntent, 113);
    }

    @Override
    protected void initEventAndData() {
        // initView also sends the first score request; the status bar margin is applied only after
        // ivBack is bound.
        initView();
        //设置状态栏
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT, true);
        BarUtils.setStatusBarLightMode(getWindow(), true);

        //设置状态栏占位高度
        BarUtils.addMarginTopEqualStatusBarHeight(ivBack);
    }


    /**
     * The order is fixed: onGetUserScore treats index 0 as sign-in, 1 as profile and 2 as
     * registration. btnType values 1, 2 and 4 pick the branch in onItemClick and showScoreToast.
     */
    private ScoreTaskBean[] beans = {
            new ScoreTaskBean(R.mipmap.icon_sign_in_every_day, "每日签到", "可获", "5积分", 1, "签到", true),
            new ScoreTaskBean(R.mipmap.icon_userinfo_complete, "完善资料", "可获", "5积分", 2, "去完善", true),
            new ScoreTaskBean(R.mipmap.icon_register_gift, "注册有礼", "可获", "50积分", 4, "领取", true),
    };

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvScoreDetail = (TextView) findViewById(R.id.tv_score_detail);
        tvScoreCount = (TextView) findViewById(R.id.tv_score_count);
        tvExplain = (TextView) findViewById(R.id.tv_explain);
        rvContent = (RecyclerView) findViewById(R.id.rv_content);
        ivBack.setOnClickListener(this);
        tvScoreDetail.setOnClickListener(this);
        tvExplain.setOnClickListener(this);

        rvContent.setLayoutManager(new LinearLayoutManager(this));
        rvContent.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(this, 1), false));
        rvContent.setHasFixedSize(true);
        // Arrays.asList returns a fixed-size list backed by beans, so setDone and setBtnName
        // change these same task objects.
        scoreTaskBeans = Arrays.asList(beans);
        scoreCenterAdapter = new ScoreCenterAdapter(scoreTaskBeans, this);
        rvContent.setAdapter(scoreCenterAdapter);
        // The first load passes false through to the presenter.
        requestUserScore(false);
    }

    /**
     * Token and user id are read from SPUtils on each call; showToast is forwarded unchanged to
     * the presenter.
     */
    private void requestUserScore(boolean showToast) {
        mPresenter.getUserScore(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), showToast);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_score_detail:
                ScoreDetailActivity.navToScoreDetailActivity(this);
                break;
            case R.id.tv_explain:
                new ScoreExplainFragment(mContext).show(getFragmentManager(), "score");
                break;

        }
    }

    /**
     * Shows msg in white and score in #FF7A3D. Because one Toast instance is reused, later calls
     * replace the text instead of stacking toasts.
     */
    public void showToast(String msg, String score) {
        if (toast == null && tvMsg == null) {
            View toastRoot = View.inflate(this, R.layout.dialog_score_toast, null);
            tvMsg = (TextView) toastRoot.findViewById(R.id.tv_toast_msg);
            toast = new Toast(ScoreCenterActivity.this);
            toast.setView(toastRoot);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        SpanUtils.with(tvMsg)
                .append(msg).setForegroundColor(getResources().getColor(R.color.white))
                .append(score).setForegroundColor(Color.parseColor("#FF7A3D"))
                .create();
        toast.show();
    }

    @Override
    public void onGetScoreList(int fragmentPosition, ScoreListBean scoreListBean) {
    }

    @Override
    public void onGetScoreListMore(int fragmentPosition, ScoreListBean scoreListBean) {
    }

    @Override
    public void onItemClick(int clickBtnPosition, int btnType) {
        // The clicked task is stored before any request, so the later presenter callbacks know
        // which task the answer belongs to.
        mClickPosition = clickBtnPosition;
        scoreTaskBean = scoreTaskBeans.get(clickBtnPosition);
        switch (btnType) {
            case 1:
                // Sign-in and registration credit the task's score count directly; the two request
                // codes differ per task.
                mPresenter.getUserScoreChange(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), scoreTaskBeans.get(clickBtnPosition).getScoreCount(), "01", "01");
                break;
            case 2:
                // Profile completion credits nothing here. On return, onActivityResult refreshes
                // the score, and if the profile flag has flipped, showScoreToast sends the credit
                // request.
                startActivityForResult(new Intent(this, PersonalInformationActivity.class), 112);
                break;
            case 4:
                mPresenter.getUserScoreChange(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), scoreTaskBeans.get(clickBtnPosition).getScoreCount(), "01", "05");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the profile screen's return triggers a refresh; other request codes are ignored.
        if (requestCode == 112) {
            requestUserScore(false);
        }
    }

    private int mClickPosition;
    private UserScoreBean scoreBean;
    /**
     * Last seen done flags. Each response is compared against them to spot a task that has just
     * been completed.
     */
    private boolean isSignDay;
    private boolean isRegister;
    private boolean isDataFinish;
    private ScoreTaskBean scoreTaskBean;

    /**
     * False until the first non-null response, which sets the flags as a baseline so tasks already
     * done when the screen opens show no toast.
     */
    boolean isInit = false;

    @Override
    public void onGetUserScore(UserScoreBean userScoreBean, boolean isInitScore) {
        // A null response leaves the rows, total and flags unchanged.
        if (null == userScoreBean) return;
        if (!isInit) {
            isDataFinish = (userScoreBean.getIsDataFinish() == 1);//只在首次获取时记录初始状态
            isSignDay = (userScoreBean.getIsSignDay() == 1);
            isRegister = (userScoreBean.getIsRegister() == 1);
            isInit = true;
        }
        if (tvScoreCount != null) {
            tvScoreCount.setText(String.valueOf(userScoreBean.getIntegral()));
        }

        // Rows always mirror the latest response, whatever the stored flags say.
        scoreTaskBeans.get(0).setDone(userScoreBean.getIsSignDay() == 1);
        scoreTaskBeans.get(0).setBtnName(userScoreBean.getIsSignDay() == 1 ? "已签到" : "签到");
        scoreTaskBeans.get(1).setDone(userScoreBean.getIsDataFinish() == 1);
        scoreTaskBeans.get(1).setBtnName(userScoreBean.getIsDataFinish() == 1 ? "已完善" : "去完善");
        scoreTaskBeans.get(2).setDone(userScoreBean.getIsRegister() == 1);
        scoreTaskBeans.get(2).setBtnName(userScoreBean.getIsRegister() == 1 ? "已领取" : "领取");
        scoreCenterAdapter.notifyDataSetChanged();
        scoreBean = userScoreBean;
        // Example: the sign-in flag was 0 (isSignDay false) and the response has 1, so
        // showScoreToast(true, true) shows the toast. On the next response isSignDay is true, so
        // showScoreToast(false, true) does nothing.
        showScoreToast(!isDataFinish, userScoreBean.getIsDataFinish() == 1);
        showScoreToast(!isSignDay, userScoreBean.getIsSignDay() == 1);
        showScoreToast(!isRegister, userScoreBean.getIsRegister() == 1);
        // All three flags are updated here. Once a task has been rewarded it does not fire again.
        isDataFinish = userScoreBean.getIsDataFinish() == 1;
        isSignDay = userScoreBean.getIsSignDay() == 1;
        isRegister = userScoreBean.getIsRegister() == 1;

    }

    /**
     * The first argument means "was not done" and the second "is done now"; a toast needs both. It
     * also needs a clicked task and a received score. Types 2 and 4 also send a change request
     * after the toast.
     */
    private void showScoreToast(boolean statusIsSame, boolean userScoreStatus) {
        statusIsSame = statusIsSame && userScoreStatus;
        if (statusIsSame) {
            if (scoreTaskBean == null) return;
            if (scoreBean == null) return;
            switch (scoreTaskBean.getBtnType()) {
                case 1:
                    showToast("签到成功！积分", "+5");
                    break;
                case 2:
                    showToast("资料完善成功！积分", "+5");
                    mPresenter.getUserScoreChange(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), scoreTaskBean.getScoreCount(), "01", "02");
                    break;
                case 4:
                    showToast("注册成功！积分", "+50");
                    mPresenter.getUserScoreChange(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), scoreTaskBean.getScoreCount(), "01", "05");
                    break;
            }
        }
    }

    @Override
    public void onUserScoreChanged() {


        // Only sign-in and registration refresh here, with showToast true. For profile completion
        // the refresh already happened on return from the profile screen.
        if (scoreTaskBean.getBtnType() == 1) {
            //签到
            requestUserScore(true);
        } else if (scoreTaskBean.getBtnType() == 4) {
            //注册
            requestUserScore(true);
        }
    }

}
