/*
 * Shows one information article whose long id comes from the intent. The detail response fills the
 * title and time, loads the article page by id into the WebView, sets the collection icon from the
 * collect flag, and shows the attachment row only when there is a URL. The collection button adds
 * or removes the collection depending on the current flag; when that succeeds,
 * viewInformationCollection re-requests the detail so the icon follows the server. Tapping the
 * attachment starts a download named after the URL's file name.
 */
package net.sytavik.ui.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.InformationDetailContract;
import net.sytavik.download.DownLoadUtils;
import net.sytavik.model.bean.InformationDetailBean;
import net.sytavik.presenter.common.InformationDetailPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

/**
 * 资讯详情页
 *
 */
public class InformationDetailActivity extends BaseActivity<InformationDetailPresenter> implements InformationDetailContract.View, View.OnClickListener {

    /**
     * Intent extra key for the id, also used by InformationActivity.
     */
    public final static String INFORMATION_ID = "information_id";
    /**
     * -1 marks a missing id.
     */
    private long informationId;

    private TextView tvTitle, tvTime, tvAttachment;
    private WebView webViewContent;
    private View attachmentView;
    private ImageView ivCollection;
    /**
     * Null until the first detail response; the collection and attachment handlers read it.
     */
    private InformationDetailBean informationDetailBean;//全局中接口返回的数据

    public static void actionStart(Context context, long informationId) {
        Intent intent = new Intent(context, InformationDetailActivity.class);
        intent.putExtra(INFORMATION_ID, informationId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_information_detail;
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initView() {
        tvTitle = findViewById(R.id.information_detail_title);
        tvTime = findViewById(R.id.information_detail_time);
        webViewContent = findViewById(R.id.information_detail_content);
        ivCollection = findViewById(R.id.information_detail_collection);
        ivCollection.setOnClickListener(this);
        tvAttachment = findViewById(R.id.information_detail_attachment_url);
        attachmentView = findViewById(R.id.information_detail_attachment);
        attachmentView.setOnClickListener(this);
        // The article page needs DOM storage and JavaScript, and images load from the network.
        WebSettings webSettings = webViewContent.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webViewContent.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }
        });
        findViewById(R.id.information_detail_back).setOnClickListener(this);
    }

    private void initData() {
        // Defaults to -1 when the extra is absent.
        informationId = getIntent().getLongExtra(INFORMATION_ID, -1);
        if (informationId == -1) {
            // With no id only a toast is shown; the screen stays open with empty views and makes
            // no request.
            ToastUtil.shortShow("无法找到资讯");
        } else {
            mPresenter.getInformationDetail(SPUtils.newInstance().getToken(), informationId);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void viewInformationDetail(InformationDetailBean detailBean) {
        informationDetailBean = detailBean;
        tvTitle.setText(detailBean.getTitle());
        tvTime.setText(detailBean.getUpdateTime());

        // The body comes from a web page addressed by the id, not from the detail bean.
        webViewContent.loadUrl("https://web.example/#/MobileInfo/" + informationId);

        // A collect value of 0 means not collected; any other value shows the collected icon.
        if (detailBean.getCollect() == 0) {
            ivCollection.setImageResource(R.mipmap.icon_un_collection);
        } else {
            ivCollection.setImageResource(R.mipmap.icon_collection);
        }
        String attachmentUrl = detailBean.getAttachmentUrl();
        // An attachment URL that is null or empty hides the row, so the download tap below can
        // only occur with a URL.
        if (attachmentUrl == null || attachmentUrl.isEmpty()) {
            attachmentView.setVisibility(View.GONE);
        } else {
            attachmentView.setVisibility(View.VISIBLE);
            tvAttachment.setText(attachmentUrl);
        }
    }

    @Override
    public void viewInformationCollection() {
        // Reloads the whole detail so the collect flag and icon reflect the change just made.
        mPresenter.getInformationDetail(SPUtils.newInstance().getToken(), informationId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.information_detail_back:
                finish();
                break;
            case R.id.information_detail_collection:
                // Taps before the detail arrives are ignored, because the flag decides add or
                // delete.
                if (informationDetailBean == null) {
                    break;
                }
                if (informationDetailBean.getCollect() == 0) {
                    mPresenter.informationCollection(SPUtils.newInstance().getToken(), informationId);
                } else {
                    mPresenter.deleteInformationCollection(SPUtils.newInstance().getToken(), informationId);
                }
                break;
            case R.id.information_detail_attachment:
                // The file name is the last path segment up to its first dot; for example,
                // ".../docs/report.v2.pdf" gives "report".
                String url = informationDetailBean.getAttachmentUrl();
                String[] split = url.split("/");
                String[] split1 = split[split.length - 1].split("\\.");
                String fileName = split1[0];
                DownLoadUtils.getInstance(mContext).download(url, fileName, "下载完成后点击打开");
                ToastUtil.shortShow(fileName + "开始下载...");
                break;
            default:
                break;
        }
    }

}
