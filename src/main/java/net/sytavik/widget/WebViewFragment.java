/*
 * Builds an alert dialog around WebviewDialogItemBinding, with the given title and a close icon
 * that dismisses. The com.tencent.smtt WebView gets JavaScript and DOM storage, keeps link
 * navigation inside itself, and drives the progress bar from its chrome client. The page loads
 * once, when the dialog is created.
 */
package net.sytavik.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import net.sytavik.databinding.WebviewDialogItemBinding;

/**
 * Dialog showing a web page under its title, with a load progress bar and a close icon.
 */
public class WebViewFragment extends DialogFragment {
    /**
     * Null after recreation through the empty constructor; onCreateDialog then uses the host
     * activity.
     */
    private Context context;
    private String url;
    private String title;

    public WebViewFragment() {
    }

    public WebViewFragment(@NonNull Context context, String url, String title) {
        this.context = context;
        this.url = url;
        this.title = title;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (context == null) {
            context = getActivity();
        }
        WebviewDialogItemBinding binding = WebviewDialogItemBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        binding.ivClose.setOnClickListener(v -> dismiss());
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in this same view and returning true keeps every followed link
                // inside the dialog instead of handing it elsewhere.
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.pb.setProgress(newProgress);
                // The bar stays visible while loading, for example at 40, and is hidden from 100
                // on.
                binding.pb.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // A null url, as after recreation through the empty constructor, leaves the view blank.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        return builder.create();
    }
}
