package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.MessageContract;
import net.sytavik.model.bean.MessageBean;
import net.sytavik.model.bean.MessageCountBean;
import net.sytavik.presenter.common.MessagePresenter;

/**
 * 消息中心
 */
public class MessageV2Activity extends BaseActivity<MessagePresenter> implements MessageContract.View, View.OnClickListener {


    /**
     * Only looked up and stored here; nothing in this class shows, hides or fills it.
     */
    private View emptyView;
    LinearLayout llTip;
    ImageView ivClose;
    TextView tvSystemMsg;
    TextView tvSystemTime;
    TextView tvSystemMsgCount;
    TextView tvQiyeMsg;
    TextView tvQiyeMsgCount;
    TextView tvQiyeTime;
    /**
     * Sum of getMsgCount() over every pushSource in the last count response, handed back to the
     * caller as "unReadMsgCount" when the screen closes.
     */
    private int unReadNum = 0;


    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as an application context, start
     * this screen.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MessageV2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_message_v2;
    }

    @Override
    protected void initEventAndData() {
        initView();
        BarUtils.setStatusBarColor(this, Color.WHITE);
        BarUtils.setStatusBarLightMode(this, true);
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.rl_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
        // The tip is shown only while notifications are off; coming back from the settings screen
        // hides it again once they are enabled.
        if (llTip != null) {
            llTip.setVisibility(NotificationManagerCompat.from(this).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
        }
    }

    private void initData() {
        mPresenter.getUserMessageCount();
    }

    private void initView() {
        emptyView = findViewById(R.id.empty_view);
        llTip = findViewById(R.id.ll_tip);
        ivClose = findViewById(R.id.iv_close);
        tvSystemMsg = findViewById(R.id.tv_system_msg);
        tvSystemTime = findViewById(R.id.tv_system_time);
        tvSystemMsgCount = findViewById(R.id.tv_system_msg_count);

        tvQiyeMsg = findViewById(R.id.tv_qiye_msg);
        tvQiyeMsgCount = findViewById(R.id.tv_qiye_msg_count);
        tvQiyeTime = findViewById(R.id.tv_qiye_time);

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_to_open).setOnClickListener(this);
        findViewById(R.id.tv_read_all).setOnClickListener(this);

        findViewById(R.id.cl_system_notify).setOnClickListener(this);
        findViewById(R.id.cl_qiye_msg).setOnClickListener(this);
        findViewById(R.id.cl_person_msg).setOnClickListener(this);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Back arrow and system back both return the same RESULT_OK intent, so the caller gets
            // the count either way.
            case R.id.iv_back:
                Intent intent = new Intent();
                intent.putExtra("unReadMsgCount", unReadNum);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.tv_read_all:
                mPresenter.updateMessageAllIsRead();
                break;
            case R.id.cl_system_notify:
                // "01" and "02" are the same pushSource codes that viewMessageCountList routes to
                // the system and qiye rows.
                MessageDetailV2Activity.navToMessageDetailV2Act(this, "01");
                break;
            case R.id.cl_qiye_msg:
                MessageDetailV2Activity.navToMessageDetailV2Act(this, "02");
                break;
            case R.id.iv_close:
                llTip.setVisibility(View.GONE);
                break;
            case R.id.tv_to_open:
                Uri uri = Uri.parse("package:" + getPackageName());
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        Intent intent = new Intent();
        intent.putExtra("unReadMsgCount", unReadNum);
        setResult(RESULT_OK, intent);
        super.onBackPressedSupport();
    }

    @Override
    public void viewMessageList(List<MessageBean> messageBeans) {

    }

    @Override
    public void viewReadMessage(int position) {

    }

    @Override
    public void viewReadAllMessage() {
        initData();
    }

    @Override
    public void viewDeleteMessage() {

    }

    @Override
    public void viewMessageCountList(List<MessageCountBean> messageBeans) {
        // On a null or empty list, unReadNum and the rows keep their previous values instead of
        // being reset.
        if (messageBeans != null && messageBeans.size() > 0) {
            unReadNum = 0;
            for (MessageCountBean item : messageBeans) {
                if (TextUtils.equals(item.getPushSource(), "01")) {
                    setSystemView(item);
                } else if (TextUtils.equals(item.getPushSource(), "02")) {
                    setQiyeView(item);
                }
                // Every item adds to the total, including items whose pushSource matches neither
                // row. For example, counts 2, 3 and 1 give unReadNum 6.
                unReadNum += item.getMsgCount();
            }
        }
    }

    /**
     * Shows the latest system message. A count of 0 hides the badge but keeps its space
     * (INVISIBLE), and empty content falls back to placeholder text.
     */
    public void setSystemView(MessageCountBean countBean) {
        if (tvSystemMsg == null) {
            return;
        }
        tvSystemMsgCount.setVisibility(countBean.getMsgCount() == 0 ? View.INVISIBLE : View.VISIBLE);
        tvSystemMsgCount.setText(String.valueOf(countBean.getMsgCount()));
        tvSystemMsg.setText((TextUtils.isEmpty(countBean.getMsgContent()) ? "暂无新消息" : countBean.getMsgContent()));
        tvSystemTime.setText((TextUtils.isEmpty(countBean.getMsgTime()) ? "" : countBean.getMsgTime()));
    }

    /**
     * Same rules as setSystemView, applied to the qiye row.
     */
    public void setQiyeView(MessageCountBean countBean) {
        if (tvQiyeMsg == null) {
            return;
        }
        tvQiyeMsgCount.setVisibility(countBean.getMsgCount() == 0 ? View.INVISIBLE : View.VISIBLE);
        tvQiyeMsgCount.setText(String.valueOf(countBean.getMsgCount()));
        tvQiyeMsg.setText((TextUtils.isEmpty(countBean.getMsgContent()) ? "暂无新消息" : countBean.getMsgContent()));
        tvQiyeTime.setText((TextUtils.isEmpty(countBean.getMsgTime()) ? "" : countBean.getMsgTime()));
    }
}
