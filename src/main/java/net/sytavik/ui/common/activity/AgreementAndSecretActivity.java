/*
 * Menu screen linking to the user agreement and the privacy policy; each link opens
 * CommonWebViewActivity with a title and a page address, and the back control finishes the
 * activity.
 */
package net.sytavik.ui.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import net.sytavik.R;
import net.sytavik.utils.Eyes;

public class AgreementAndSecretActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_and_secret);
        Eyes.setStatusBarColor(this, ContextCompat.getColor(this, R.color.app_color));
        initView();
    }

    private void initView() {
        findViewById(R.id.agreement_secret_back).setOnClickListener(this);
        findViewById(R.id.to_agreement).setOnClickListener(this);
        findViewById(R.id.to_secret).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the three views registered in initView reach this handler. The two links open their
        // pages without finishing this screen, so leaving the web view returns here.
        switch (v.getId()) {
            case R.id.agreement_secret_back:
                finish();
                break;
            case R.id.to_agreement:
                CommonWebViewActivity.navToCommonWebView(this, "用户协议","https://portal.example//#/AgreementAndroid");
                break;
            case R.id.to_secret:
                CommonWebViewActivity.navToCommonWebView(this, "隐私政策","https://portal.example//#/PrivateAndroid");
                break;
        }
    }
}
