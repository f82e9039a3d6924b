/*
 * Shows a course item in one of three modes chosen by the "type" extra. "02" downloads the file
 * named by the "content" URL on a worker thread, then shows it as a PDF or converts a Word file to
 * HTML for the web view. "03" renders "content" as inline HTML. "04" loads "content" as a URL with
 * JavaScript on and passes the stored token and phone to the page once it has loaded. For "02" and
 * "03", a handler counts study seconds while `running` is set; leaving opens
 * StudyEndDialogFragment, whose callbacks either finish with RESULT_OK or restart the count. "04"
 * has no timer and finishes at once.
 */
package net.sytavik.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.shy.poi.word2html.BasicSet;
import com.shy.poi.word2html.WordUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.utils.LogUtil;
import net.sytavik.utils.SPUtils;

public class CourseWebViewActivity extends BaseActivity implements View.OnClickListener, StudyEndDialogFragment.CallBack {
    private PDFView pdfView;
    private WebView mWebView;
    private String title;
    private int seconds = 0;
    private String type;
    private String fileType;
    private File file;
    private String content;
    private TextView tvTitle, tvTime, tvEndStudy;
    private Handler handler;
    private boolean running;
    private StudyEndDialogFragment studyEndDialogFragment;
    private ProgressBar pb;
    private View bg;


    /**
     * The context is cast to Activity to start the screen for a result, so any other context type
     * fails here. The caller later receives RESULT_OK on every path that finishes this screen.
     */
    public static void navToCourseWebView(Context context, String title, String type,String content,int reqCode) {
        Intent intent = new Intent(context, CourseWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        ((Activity) context).

                startActivityForResult(intent, reqCode);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_course_web_view;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        content = getIntent().getStringExtra("content");
        tvTitle = findViewById(R.id.tv_title);
        tvTime = findViewById(R.id.tv_time);
        bg = findViewById(R.id.bg);
        tvEndStudy = findViewById(R.id.tv_end_study);
        pb = findViewById(R.id.pb);
        tvEndStudy.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
        mWebView = findViewById(R.id.web_view);
        pdfView = findViewById(R.id.pdf_view);
        tvTitle.setText(title);
        //02=下载，03=文本
        if (TextUtils.equals(type, "02")) {
            try {
                URL url = new URL(content);
                int last = content.lastIndexOf(".");
                fileType = content.substring(last + 1);
                int lastSubFlag = content.lastIndexOf("/");
                String fileName = content.substring(lastSubFlag + 1);
                // A malformed URL throws and is swallowed, so nothing is shown, but the timer
                // below still starts.
                downLoadFile(url, fileName, fileType);
            } catch (Exception e) {
            }
            runTime();
        } else if (TextUtils.equals(type, "03")) {
            // Inline HTML mode keeps JavaScript at the web view's default and adds no script
            // bridge.
            mWebView.setVisibility(View.VISIBLE);
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setDomStorageEnabled(true); // 设置适应Html5
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    // Progress runs from 0 to 100 here; the bar is shown while loading and hidden
                    // once it reaches 100.
                    boolean condition = (newProgress >= 0) && (newProgress < 100);
                    if (condition) {
                        if (!pb.isShown()) {
                            pb.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (pb.isShown()) {
                            pb.setVisibility(View.GONE);
                        }
                    }

                    if (pb.isShown()) {
                        pb.setProgress(newProgress);
                    }
                }
            });
            // With a null base URL the string is loaded as the page content itself rather than
            // fetched.
            mWebView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
            runTime();
        } else if (TextUtils.equals(type, "04")) {
            // Hides the timer, its background and the end button, and drops the side margins so
            // the page uses the full width.
            bg.setVisibility(View.GONE);
            tvTime.setVisibility(View.GONE);
            tvEndStudy.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mWebView.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            mWebView.setLayoutParams(layoutParams);
            mWebView.setVisibility(View.VISIBLE);
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setDomStorageEnabled(true); // 设置适应Html5
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setJavaScriptEnabled(true);
            // Page scripts can reach JsInterface as the global object "android".
            mWebView.addJavascriptInterface(new JsInterface(), "android");
            mWebView.setWebViewClient(new WebViewClient() {  //页面加载完成后把用户信息传给页面，仅限type=04时
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The token and phone go only to pages whose scheme, host and port match the
                    // starting URL, not to pages reached later on other origins.
                    if (TextUtils.equals(type, "04") && isSameOrigin(url, content)) {
                        // Both values are placed inside single-quoted JavaScript string literals
                        // in a call to the page's getUserInfo function.
                        String text = "javascript:getUserInfo('" + SPUtils.newInstance().getToken() + "'," + "'" + SPUtils.newInstance().getPhone()+"')";
                        // On Lollipop and older the script runs as a javascript: URL; newer
                        // versions use evaluateJavascript and ignore its result.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            mWebView.loadUrl(text);
                        } else {
                            mWebView.evaluateJavascript(text, value -> {
                            });
                        }
                    }
                }
            });
            // Uses the same progress-bar handling as the inline HTML mode.
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    boolean condition = (newProgress >= 0) && (newProgress < 100);
                    if (condition) {
                        if (!pb.isShown()) {
                            pb.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (pb.isShown()) {
                            pb.setVisibility(View.GONE);
                        }
                    }

                    if (pb.isShown()) {
                        pb.setProgress(newProgress);
                    }
                }
            });
            mWebView.loadUrl(content);
        }
    }


    private static boolean isSameOrigin(String first, String second) {
        if (first == null || second == null) {
            return false;
        }
        Uri a = Uri.parse(first);
        Uri b = Uri.parse(second);
        return a.getScheme() != null && a.getHost() != null
                && a.getScheme().equalsIgnoreCase(b.getScheme())
                && a.getHost().equalsIgnoreCase(b.getHost())
                && a.getPort() == b.getPort();
    }

    /**
     * Static, so the object exposed to page scripts holds no reference to the activity; it only
     * logs what the page sends.
     */
    public static class JsInterface {
        @JavascriptInterface
        public void callBack(String param) {
            LogUtil.e("webView==========>", param);
        }
    }

    @Override
    public void onClick(View v) {
        // The back icon and the end button behave the same as the system back press in
        // onBackPressedSupport.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_end_study:
                if (TextUtils.equals(type, "04")) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    finishStudy();
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onBackPressedSupport() {
        if (TextUtils.equals(type, "04")) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            finishStudy();
        }
    }

    /**
     * Minutes are not capped at 59: 125 seconds shows "02" and "05", and 3725 shows "62" and "05".
     * Clearing `running` freezes the count while the dialog is up, and onDismiss resumes it.
     */
    private void finishStudy() {
        studyEndDialogFragment = new StudyEndDialogFragment(this);
        String m = String.format("%02d", seconds / 60);
        String s = String.format("%02d", seconds % 60);
        studyEndDialogFragment.show(getSupportFragmentManager(), "study_end", m, s);
        running = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The counter advances only between onResume and onPause, so time spent in the background
        // is not counted.
        running = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        running = false;
    }

    @Override
    public void onLeave() {
        if (studyEndDialogFragment != null) {
            studyEndDialogFragment.dismiss();
        }
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onDismiss() {
        running = true;
    }

    /**
     * The runnable shows the current value, adds one second only while `running` is set, and
     * reposts itself every 1000 ms. The first tick shows 00:00. The loop stops only when onDestroy
     * removes the handler's callbacks. The Handler binds to the calling thread's looper, which is
     * the UI thread here.
     */
    private void runTime() {
        handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                String timeText = String.format("%02d:%02d", seconds / 60, seconds % 60);
                if (tvTime != null) {
                    tvTime.setText(timeText);
                }
                if (running) {
                    seconds++;
                }
                handler.postDelayed(this, 1000);
            }
        });
    }


    /**
     * Only an HTTP 200 response is saved; any other code ends the thread without showing anything.
     * The file goes into the app's external Downloads folder and replaces a file of the same name.
     * It is copied 1 KB at a time, then displayFile is posted to the UI thread. The streams are
     * fields so that the finally block can close whichever of them was opened.
     */
    private void downLoadFile(URL url, final String fileName, final String fileType) throws IOException {
        new Thread(new Runnable() {
            private InputStream inputStream;
            private FileOutputStream fileOutputStream;

            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setDoInput(true);
                    conn.setConnectTimeout(10 * 1000);
                    conn.setReadTimeout(10 * 1000);
                    conn.connect();
                    if (conn.getResponseCode() == 200) {
                        conn.getContentLength();
                        inputStream = conn.getInputStream();
                        File externalFilesDir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        // The shared `file` field is set here on the worker thread and read later
                        // by displayFile on the UI thread.
                        file = new File(externalFilesDir, fileName);
                        if (file.exists()) {
                            file.delete();
                        }
                        fileOutputStream = new FileOutputStream(file);
                        byte[] bytes = new byte[1024];
                        int len = -1;
                        while ((len = inputStream.read(bytes)) != -1) {
                            fileOutputStream.write(bytes, 0, len);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                displayFile();
                            }
                        });
                    }
                } catch (Exception e) {
                    LogUtil.e("文件下载异常");
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * The download finishes asynchronously, so the activity may already be gone when this runs.
     */
    private void displayFile() {
        if (isDestroyed()) {
            return;
        }
        if (TextUtils.equals("pdf", fileType)) {
            mWebView.setVisibility(View.GONE);
            pdfView.setVisibility(View.VISIBLE);
            pdfView.fromFile(file).load();
        } else if (fileType.contains("doc")) {
            mWebView.setVisibility(View.VISIBLE);
            BasicSet params = new BasicSet(CourseWebViewActivity.this, file.getPath(),
                    mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + File.separator + "doc2Html" + File.separator, file.getName());
            String path = WordUtils.getInstance(params).word2html();
            mWebView.loadUrl("file://" + path);
        }
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Without this, the self-reposting timer would keep running and keep the activity
            // referenced after it is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDestroy();
    }
}
