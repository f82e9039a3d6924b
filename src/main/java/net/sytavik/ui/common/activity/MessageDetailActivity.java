/*
 * Shows one message's content and time, read from the MessageBean passed as the message_bean
 * extra, under a status bar tinted app_color. It extends AppCompatActivity directly and uses no
 * presenter.
 */
package net.sytavik.ui.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import net.sytavik.R;
import net.sytavik.model.bean.MessageBean;
import net.sytavik.utils.Eyes;

/**
 * 消息详情
 */
public class MessageDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private TextView tvContent;
    private TextView tvTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this,R.color.app_color));
        initView();
        getData();
    }

    private void initView() {
        findViewById(R.id.message_detail_back).setOnClickListener(this);
        tvContent = findViewById(R.id.message_detail_content);
        tvTime = findViewById(R.id.message_detail_time);
    }

    private void getData() {
        Intent intent = getIntent();
        // The extra must be present. MessageActivity.viewReadMessage supplies it.
        MessageBean bean = (MessageBean) intent.getSerializableExtra("message_bean");
        initData(bean);
    }

    private void initData(MessageBean bean) {
        tvContent.setText(bean.getMsgContent());
        tvTime.setText(bean.getMsgTime());
    }

    @Override
    public void onClick(View v) {
        // Only the back view is registered with this listener, so every click closes the screen.
        finish();
    }
}
