/*
 * Shows one training class's HTML detail and offers share, "get data" and "sign up" actions. On
 * start it reads the id and title extras, shows the title, and requests the detail with the stored
 * token and user id. The returned bean is kept in mBean and its HTML is loaded into the web view.
 * Both action buttons open a QR dialog for the bean's orPic image, and the share sheet calls back
 * into the two share methods. Those build a web link from the bean's id and name and attach a
 * template bitmap cached in mResource. Until the detail arrives, every action that needs the bean
 * does nothing.
 */
package net.sytavik.ui.common.activity.training_class;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import net.sytavik.R;
import net.sytavik.base.BaseActivity;
import net.sytavik.contract.training_class.TrainingClassContract;
import net.sytavik.model.bean.TrainingClassDetailBean;
import net.sytavik.model.bean.TrainingClassListBean;
import net.sytavik.presenter.common.training_class.TrainingClassPresenter;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;
import net.sytavik.utils.WxShareUtils;
import net.sytavik.widget.ConsultQRCodeFragment;
import net.sytavik.widget.ShareSheetFragment;

public class TrainingClassDetailActivity extends BaseActivity<TrainingClassPresenter> implements TrainingClassContract.View, View.OnClickListener, ShareSheetFragment.OnShareListener {

    private TextView tvTitle;
    private String trainingClassId;
    private WebView webView;
    private String title;
    private ShareSheetFragment shareFragment;
    /**
     * Template bitmap loaded at most once after a successful load, then reused by both share
     * methods.
     */
    private Bitmap mResource;
    /**
     * Null until onGetTrainingClassDetail runs; the button and share handlers check it first.
     */
    private TrainingClassDetailBean mBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_training_class_detail;
    }

    public static void navToTrainingClassDetailActivity(Context context, String classId, String title) {
        Intent intent = new Intent(context, TrainingClassDetailActivity.class);
        intent.putExtra("trainingClassId", classId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        trainingClassId = getIntent().getStringExtra("trainingClassId");
        title = getIntent().getStringExtra("title");
        initView();
        // The token and user id are read from stored preferences at request time.
        mPresenter.getTrainingClassDetail(SPUtils.newInstance().getToken(), SPUtils.newInstance().getUserId(), trainingClassId);
    }

    private void initView() {
        webView = findViewById(R.id.web_view);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_share).setOnClickListener(this);
        findViewById(R.id.tv_get_data).setOnClickListener(this);
        findViewById(R.id.tv_sign_up_now).setOnClickListener(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        tvTitle.setText(title);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }
        });
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void onGetTrainingClassDetail(TrainingClassDetailBean bean) {
        mBean = bean;
        // The HTML is loaded with no base URL, so relative links in it have nothing to resolve
        // against.
        webView.loadDataWithBaseURL(null, bean.getMsgContent(), "text/html", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // The share sheet is created on first tap and reused, with this activity as its
                // listener.
                if (shareFragment == null) {
                    shareFragment = new ShareSheetFragment(mContext,false);
                    shareFragment.setListener(this);
                }
                shareFragment.show(getFragmentManager(), "share");
                break;
            case R.id.tv_get_data:
                // A tap before the detail has loaded is ignored.
                if (mBean == null) {
                    return;
                }
                String orPic = mBean.getOrPic();
                if (TextUtils.isEmpty(orPic)) {
                    ToastUtil.show("获取资料信息失败");
                    return;
                }
                // The file name keeps the slash. For example, a URL ending in "/qr/a.jpg" gives
                // "/a.jpg"; a URL with no slash keeps the default name.
                int position = orPic.lastIndexOf("/");
                String fileNameWithSuffix = "zywx_remote_consult.jpg";
                if (position != -1) {
                    fileNameWithSuffix = orPic.substring(position);
                }
                ConsultQRCodeFragment fragment = new ConsultQRCodeFragment(this, true, orPic, fileNameWithSuffix);
                fragment.show(getFragmentManager(), "get_data");
                break;
            case R.id.tv_sign_up_now:
                if (mBean == null) {
                    return;
                }
                // Same flow as "get data", with its own failure toast and dialog tag.
                String orPic2 = mBean.getOrPic();
                if (TextUtils.isEmpty(orPic2)) {
                    ToastUtil.show("获取报名信息失败");
                    return;
                }
                int position2 = orPic2.lastIndexOf("/");
                String fileNameWithSuffix2 = "zywx_remote_consult.jpg";
                if (position2 != -1) {
                    fileNameWithSuffix2 = orPic2.substring(position2);
                }
                ConsultQRCodeFragment fragment2 = new ConsultQRCodeFragment(this, true, orPic2, fileNameWithSuffix2);
                fragment2.show(getFragmentManager(), "sign_up");

                break;
        }
    }

    /**
     * Only the detail is requested on this screen, so the list callback has nothing to do.
     */
    @Override
    public void onGetTrainingClassList(int type, TrainingClassListBean bean) {

    }

    @Override
    public void shareWx() {
        // The share image is fetched once and kept in mResource. If there is no template, the
        // share goes out with a null image. Both share methods dereference mBean, so a tap before
        // the detail has loaded is ignored.
        if (mBean == null) {
            return;
        }
        if (mResource == null && !TextUtils.isEmpty(mBean.getTemplate())) {
            // On the first share the bitmap is fetched asynchronously, and the share is sent from
            // onResourceReady. Later shares take the else branch with the cached bitmap.
            Glide.with(this).asBitmap().load(mBean.getTemplate()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mResource = resource;
                    WxShareUtils.shareWeb(mContext, "YOUR_WX_APP_ID", "https://training.example/#/training?id=" + mBean.getId()
                            , mBean.getTrainName(), "", mResource, 0);
                }
            });
        } else {
            WxShareUtils.shareWeb(mContext, "YOUR_WX_APP_ID", "https://training.example/#/training?id=" + mBean.getId()
                    , mBean.getTrainName(), "", mResource, 0);
        }
    }

    /**
     * Same as shareWx except the final scene argument is 1 instead of 0; both methods share the
     * cached bitmap.
     */
    @Override
    public void shareFriendCircle() {
        if (mBean == null) {
            return;
        }
        if (mResource == null && !TextUtils.isEmpty(mBean.getTemplate())) {
            Glide.with(this).asBitmap().load(mBean.getTemplate()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mResource = resource;
                    WxShareUtils.shareWeb(mContext, "YOUR_WX_APP_ID", "https://training.example/#/training?id=" + mBean.getId()
                            , mBean.getTrainName(), "", mResource, 1);
                }
            });
        } else {
            WxShareUtils.shareWeb(mContext, "YOUR_WX_APP_ID", "https://training.example/#/training?id=" + mBean.getId()
                    , mBean.getTrainName(), "", mResource, 1);
        }
    }
}
