/*
 * Hosts a web page in the com.tencent.smtt.sdk WebView, with a title bar and a back button.
 * Callers start it through the static navToCommonWebView helpers, which put title, url and
 * optional type, id and isFinish extras on the intent. initEventAndData reads them back with
 * defaults, enables JavaScript and DOM storage, loads the url, and exposes a JavascriptInterface
 * object to page scripts under the name "$Android". The back key walks back through web history
 * before leaving, and onDestroy destroys the WebView.
 */
package net.sytavik.ui.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;

public class CommonWebViewActivity extends BaseActivity implements View.OnClickListener {

    private String title;
    private String url;
    private WebView webView;
    private int type;
    private long id;
    private TextView tvTitle;
    private ProgressBar pb;
    /**
     * Starts as "0" and is reset to "0" in initEventAndData when the extra is missing or empty.
     */
    private String isFinish = "0";

    @Override
    protected int getLayout() {
        return R.layout.activity_common_web_view;
    }

    /**
     * Starts for a result with the fixed request code 1114. context is cast to Activity, so
     * passing any other kind of Context throws ClassCastException.
     */
    public static void navToCommonWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ((Activity) context).startActivityForResult(intent,1114);
    }

    public static void navToCommonWebView(Context context, String title, String url,int type,long id) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent,1114);
    }

    public static void navToCommonWebView(Context context, String title, String url,int type,long id,String isFinish) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        intent.putExtra("isFinish", isFinish);
        ((Activity) context).startActivityForResult(intent,1114);
    }

    /**
     * Uses plain startActivity with no cast to Activity, so no result comes back to the caller.
     */
    public static void navToCommonWebViewWithOutRequestCode(Context context, String title, String url,int type,long id) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as the five-argument form, but with a caller-chosen request code
     * instead of 1114.
     */
    public static void navToCommonWebView(Context context, String title, String url,int type,long id,int requestCode) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent,requestCode);
    }

    public static void navToCommonWebView(Context context, String title, String url,int requestCode) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        ((Activity) context).startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initEventAndData() {
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        isFinish = getIntent().getStringExtra("isFinish");
        // getStringExtra returns null when the extra was never put. Every launcher except the
        // isFinish overload leaves it out, so this fallback is the common path.
        if (TextUtils.isEmpty(isFinish)) {
            isFinish = "0";
        }
        // Missing extras give type -1 and id 0.
        type = getIntent().getIntExtra("type", -1);
        id = getIntent().getLongExtra("id", 0);
        pb = findViewById(R.id.pb);
        findViewById(R.id.iv_back).setOnClickListener(this);
        webView = findViewById(R.id.web_view);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // JavaScript must be on for page scripts to reach the "$Android" bridge registered below.
        settings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
        webView.setWebViewClient(webViewClient);
        webView.addJavascriptInterface(new JavascriptInterface(this), "$Android");
    }

    @Override
    protected void initInject() {

    }

    /**
     * Passed to addJavascriptInterface. Page scripts can call only the methods that carry the
     * JavascriptInterface annotation.
     */
    public class JavascriptInterface {

        Activity mActivity;

        public JavascriptInterface(Activity activity) {
            this.mActivity = activity;
        }

        @android.webkit.JavascriptInterface
        public void jsCallBackApp(String msg) {
        }
    }

    /**
     * Created as a field initializer, so it already exists when initEventAndData passes it to
     * setWebViewClient.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键优先在网页内后退
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The null check covers a key press before the WebView has been looked up. With no
            // page history, the key falls through to the default handling.
            if (null != webView && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases its resources once the activity itself is gone.
        if (webView != null) {
            webView.destroy();
        }

    }
}
