/*
 * Opens a full-screen page that loads the url and title passed as intent extras into a WebView
 * with JavaScript and DOM storage enabled. Every link is reloaded in the same view, so navigation
 * stays inside it. A progress bar tracks loading. The back key walks the page history before
 * leaving, while the toolbar back icon closes the screen at once. The static
 * navToStandardSearchWebView is the entry point that fills the extras.
 */
package net.sytavik.widget;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;

/**
 * Shows a title bar and loads the given url (an ad, a certificate's check page, a contacts page)
 * in a WebView, with a progress bar while it loads. Back steps through the page history first.
 */
public class StandardSearchWebViewActivity extends BaseActivity implements View.OnClickListener {
    private WebView webView;
    private ProgressBar pb;

    /**
     * Uses plain startActivity, so any Context works.
     */
    public static void navToStandardSearchWebView(Context context, String title, String url) {
        Intent intent = new Intent(context, StandardSearchWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_standard_search_web_view;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        findViewById(R.id.iv_back).setOnClickListener(this);
        pb = findViewById(R.id.pb);
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport combined with overview mode scales the page to fit the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url here and returning true keeps link taps inside this WebView
                // instead of passing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                pb.setProgress(newProgress);
                // The bar stays visible below 100, for example at 60, and is hidden once loading
                // reaches 100.
                pb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // With no url extra the page stays blank, but the title is still shown.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back one page while history exists. After following two links, two
        // presses return to the first page and a third closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Destroyed after the activity itself, so the WebView releases its resources when the
            // screen goes away.
            webView.destroy();
        }
    }
}
