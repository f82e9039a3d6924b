/*
 * Loads an HTML template from the app assets once, keeps it in a static field, and splices a
 * caller's HTML fragment into it before handing the page to a WebView. getTitleJs is the only code
 * that reads the asset, and loadHtml goes through it on every call. createQuestionTitleWebView
 * separately builds a JavaScript-enabled WebView that fills the width, wraps its height and has a
 * bottom margin.
 */
package net.sytavik.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class WebViewUtil {

    /**
     * Marker the template is expected to contain; loadHtml replaces every occurrence of it with
     * the body HTML.
     */
    private static final String placeHolderJs = "___BODY___";

    /**
     * Starting equal to the marker means "not loaded yet"; getTitleJs replaces it only once a
     * non-empty asset has been read.
     */
    private static String titleJs = placeHolderJs;

    public static String getTitleJs(Context context){
        // If an earlier read failed or gave an empty string, titleJs is still the marker, so the
        // asset is read again on the next call; loadHtml then replaces the bare marker and the
        // page is just the caller's HTML.
        if (!titleJs.equals(placeHolderJs)) return titleJs;

        AssetManager assetManager = context.getAssets();
        StringBuilder result = new StringBuilder();
        try {
            InputStream is = assetManager.open("title.js");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));

            String str = null;
            while ((str = reader.readLine()) != null) {
                // readLine strips line terminators and nothing is appended in their place, so the
                // template's lines are joined end to end.
                result.append(str);
            }
            reader.close();
            is.close();
        } catch (IOException e) {
            // The error is only printed; whatever was read before the failure is still used if it
            // is non-empty.
            e.printStackTrace();
        }
        String string = result.toString();
        if (!string.isEmpty()) titleJs = string;

        return titleJs;
    }

    public static void loadHtml(Context context, String html,WebView webView) {
        // Relative URLs in the page resolve against the assets question folder; String.replace
        // substitutes every marker, not just the first.
        webView.loadDataWithBaseURL("file:///android_asset/question/",
                WebViewUtil.getTitleJs(context).replace(placeHolderJs, html),
                "text/html",
                "utf-8",
                null);
    }

    public static WebView createQuestionTitleWebView(Context context){
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // 12 dp of bottom margin, converted to pixels for the current screen.
        lp.bottomMargin = DensityUtils.dp2px(context, 12f);
        webView.setLayoutParams(lp);
        return webView;
    }

}
