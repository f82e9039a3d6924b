/*
 * Builds banner pages from HomeBean.BannerBean items and routes each tap by the ad's URL. When the
 * SPUtils isJKXT flag is set, the picture is center-cropped and the page takes no taps. Otherwise
 * the picture fills the view, and a tap opens a mini program through the WeChat SDK, launches the
 * net.sytavik.oa app, or shows a web page.
 */
package net.sytavik.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.to.aboomy.banner.HolderCreator;

import net.sytavik.model.bean.HomeBean;
import net.sytavik.utils.ContextUtils;
import net.sytavik.utils.SPUtils;
import net.sytavik.utils.ToastUtil;

public class HomeImageHolderCreator2 implements HolderCreator {
    /**
     * Set by casting the tapping context in the QR code branch, so the banner must sit in a
     * FragmentActivity for that branch to work.
     */
    protected FragmentActivity             mActivity;
    @Override
    public View createView(final Context context, final int index, Object object) {
        final HomeBean.BannerBean bannerBean = (HomeBean.BannerBean) object;
        ImageView imageView = new ImageView(context);
        if (!SPUtils.newInstance().isJKXT()) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        Glide.with(imageView)
                .load(bannerBean.getAdPicture())
                .into(imageView);
        // The flag is read again here, so clickability follows its value at creation time, just as
        // the scale type does.
        if (!SPUtils.newInstance().isJKXT()) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A URL counts as web if it contains either scheme anywhere in the string. For
                    // example, "pages/home" takes the mini-program branch, where adName is used as
                    // the mini program's user name.
                    if (!bannerBean.getAdUrl().contains("https://") && !bannerBean.getAdUrl().contains("http://")) {
                        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = bannerBean.getAdName(); // 填小程序原始id
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                        // After the request is sent, the com.tencent.mm app is also launched. A
                        // null launch intent means that app is not installed, so a toast is shown
                        // instead.
                        Intent intent = ContextUtils.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                        if (intent != null) {
                            context.startActivity(intent);
                        } else {
                            ToastUtil.showLong("跳转失败，请安装微信");
                        }
                    } else {
                        // Web ads that carry an Android QR code URL open the "net.sytavik.oa" app if
                        // installed, otherwise show that URL in a WebViewFragment.
                        if (bannerBean.getAndroidQrCodeUrl() != null) {
                            PackageManager packageManager = ContextUtils.getPackageManager();
                            final Intent oaAppIntent = new Intent();
                            mActivity= (FragmentActivity) context;
                            Intent intent = packageManager.getLaunchIntentForPackage("net.sytavik.oa");
                            if (intent == null) {
                                WebViewFragment webViewFragment = new WebViewFragment(context,bannerBean.getAndroidQrCodeUrl(), bannerBean.getAdName());
                                webViewFragment.show(mActivity.getSupportFragmentManager(), "app_update");
                            } else {
                                context.startActivity(intent);
                            }
                        } else {
                            // Without a QR code URL, the ad URL opens in
                            // StandardSearchWebViewActivity, titled with adName.
                            StandardSearchWebViewActivity.navToStandardSearchWebView(context, bannerBean.getAdName(), bannerBean.getAdUrl());
                        }

                    }
                }
            });
        }
        return imageView;
    }
    /**
     * Casts the view's context directly, so a view whose context is a wrapper rather than an
     * Activity throws ClassCastException.
     */
    public static Activity getFragmentInfo(View view) {
        return (Activity) view.getContext();
    }
}
