/*
 * Sends web-page and image share requests to WeChat through its open SDK. Each share calls
 * isWechatCanUse(context, appId), which creates an IWXAPI for that app id, or shows a short toast
 * and returns null when the WeChat app is not installed; the share then returns without sending
 * anything. Otherwise the method wraps a media object in a WXMediaMessage, puts it in a
 * SendMessageToWX.Req with a transaction tag and the chosen scene, and calls sendReq.
 */
package net.sytavik.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShareUtils {

    /**
     * 微信网页分享
     *
     * @param context        上下文
     * @param webpageUrl     网页链接
     * @param title          网页标题
     * @param description    网页描述
     * @param thumbImage     网页缩略图
     * @param scene          分享场景： WXSceneSession   是聊天界面      WXSceneTimeline     是朋友圈    WXSceneFavorite    是收藏
     */
    public static void shareWeb(Context context, String appId, String webpageUrl, String title, String description, Bitmap thumbImage, int scene) {
        // A null result means WeChat is missing and the toast has already been shown.
        IWXAPI wxApi = isWechatCanUse(context,appId);
    	if (wxApi == null) return;
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = title;
        msg.description = description;
        msg.setThumbImage(thumbImage);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The tag is the same fixed string for every web-page share, so it does not tell separate
        // shares apart.
        req.transaction = "webpage";
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    /**
     * Creates a new API object on every call and checks only whether the WeChat app is installed;
     * the returned object is what the share methods send through.
     */
    public static IWXAPI isWechatCanUse(Context context,String appId) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, appId);
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return null;
        }
        return wxApi;
    }

    /**
     * Boolean-only check that uses its own fixed app id and ToastUtil instead of ToastUtils; it
     * returns no API object, so it can't be used to send.
     */
    public static boolean isWechatCanUse(Context context) {
        IWXAPI wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (!wxApi.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return false;
        }
        return true;
    }

    /**
     * 微信图片分享
     *
     * @param context  上下文
     * @param maxSize  缩略图尺寸
     * @param bmp      位图
     * @param scene    分享场景： WXSceneSession   是聊天界面      WXSceneTimeline     是朋友圈    WXSceneFavorite    是收藏
     */
    public static void shareImg(Context context,String appId, int maxSize, Bitmap bmp, int scene) {
        IWXAPI wxApi = isWechatCanUse(context,appId);
        if (wxApi == null) return;
        // The full-size bitmap becomes the image payload; the thumbnail below is made separately.
        WXImageObject wxImgObj = new WXImageObject(bmp);
        WXMediaMessage wxMediaMessage = new WXMediaMessage();
        wxMediaMessage.mediaObject = wxImgObj;
        // Scales to an exact maxSize by maxSize square without keeping aspect ratio, so an 800x600
        // bitmap with maxSize 150 becomes 150x150 and is stretched; true enables filtering.
        Bitmap wxImgThumb = Bitmap.createScaledBitmap(bmp, maxSize, maxSize, true);
        // createScaledBitmap may return the source itself when no scaling is needed
        if (wxImgThumb != bmp) bmp.recycle();
        // By this point the caller's bitmap has been recycled whenever a new thumbnail was
        // created, so callers must not reuse bmp after shareImg. PNG is lossless, so the quality
        // value of 100 has no effect.
        wxMediaMessage.thumbData = ImageUtils.bitmap2Bytes(wxImgThumb, Bitmap.CompressFormat.PNG, 100);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img";
        req.message = wxMediaMessage;
        req.scene = scene;
        wxApi.sendReq(req);

    }
    
}
