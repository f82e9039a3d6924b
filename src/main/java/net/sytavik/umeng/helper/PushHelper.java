/*
 * Sets up push messaging in two stages and keeps the push-related state in static fields that the
 * whole process shares. preInit passes the app key, message secret and channel ahead of full
 * start-up. init then installs the display settings and handlers, registers the device to obtain a
 * device token, and registers the vendor channels. The notification handler copies business fields
 * from incoming extras into private static fields, and the click handler sets a flag. isHasPushMsg
 * combines those three fields, so it returns true only after a notification carrying both fields
 * has arrived and a notification has been clicked.
 */
package net.sytavik.umeng.helper;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import net.sytavik.umeng.MyCustomMessageService;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    private static final String TAG = "PushHelper";
    /**
     * Starts empty and is overwritten later by the register callback on success, so a read made
     * right after init may still return the empty string.
     */
    public static String newDeviceToken = "";

    /**
     * Meant to run before init; it uses the same app key and channel that init passes again.
     */
    public static void preInit(Context mainActivity) {
        PushAgent.setup(mainActivity, PushConstants.APP_KEY, PushConstants.MESSAGE_SECRET);
        UMConfigure.preInit(mainActivity, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * pushSetting installs the handlers before register is called, and the vendor channels are
     * registered last.
     */
    public static void init(Context mContext) {
        UMConfigure.init(mContext, PushConstants.APP_KEY,
                PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        PushAgent pushAgent = PushAgent.getInstance(mContext);
        pushAgent.setResourcePackageName("net.sytavik.oa");
        //推送
        pushSetting(mContext);
        //注册推送，获取 deviceToken
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String s) {
                Log.i(TAG, "deviceToken --> " + s);
                // Stores the token in the shared static field for other code to read.
                newDeviceToken = s;
            }

            @Override
            public void onFailure(String s, String s1) {
                // A failure is only logged; newDeviceToken keeps its previous value, which is
                // empty if no earlier registration succeeded.
                Log.i(TAG, "register failure：--> code:" + s + ",desc:" + s1);
            }
        });

        registerDeviceChannel(mContext);
    }

    /**
     * 注册厂商通道
     */
    private static void registerDeviceChannel(Context mainActivity) {
        MiPushRegistar.register(mainActivity, PushConstants.MI_ID, PushConstants.MI_KEY);
        // The application context is cast to Application, so this throws ClassCastException if
        // that context is not an Application.
        HuaWeiRegister.register((Application) mainActivity.getApplicationContext());
        OppoRegister.register(mainActivity, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        VivoRegister.register(mainActivity);
    }

    /**
     * 消息推送设置---其它 设置
     *
     * @param context 上下文
     */
    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //没有使用计数
        mPushAgent.setDisplayNotificationNumber(0);
        //前台显示通知
        mPushAgent.setNotificationOnForeground(true);
        //自定义消息
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // Default display runs first. Each key present in extra then overwrites the stored
                // value, and a missing key leaves the earlier value in place. For example,
                // notification A with businessId 12 and businessType x, followed by B with only
                // businessType y, leaves businessId 12 and businessType y.
                super.dealWithNotificationMessage(context, msg);
                Log.i(TAG, "dealWithNotificationMessage");
                if (msg.extra.containsKey("businessId")) {
                    businessId = msg.extra.get("businessId");
                }
                if (msg.extra.containsKey("businessType")) {
                    businessType = msg.extra.get("businessType");
                }
            }

            @Override
            public Notification getNotification(Context context, UMessage msg) {
                Log.i(TAG, "getNotification");
                return super.getNotification(context, msg);
            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                Log.i(TAG, "dealWithCustomMessage");
                super.dealWithCustomMessage(context,msg);
                Log.i(TAG, "custom receiver:"+msg.getRaw().toString());
            }
        };
        // 设置消息处理器
        mPushAgent.setMessageHandler(messageHandler);
        // 通知点击
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void handleMessage(Context context, UMessage msg) {
                // The flag is set before the default click handling, and nothing in this class
                // clears it.
                isClick = true;
                super.handleMessage(context, msg);
            }
        });

        mPushAgent.setPushIntentServiceClass(MyCustomMessageService.class); //自定义消息处理服务

    }

    /**
     * These defaults make isHasPushMsg return false: an id of "0" and an empty type both count as
     * no message.
     */
    private static String businessId = "0";
    private static String businessType = "";
    private static boolean isClick = false;

    public static boolean isHasPushMsg() {
        // All three conditions must hold: the type is non-empty, the id is not "0", and a click
        // was recorded. For example, id "57" with type "order" after a click gives true, while id
        // "0" gives false.
        if (TextUtils.isEmpty(businessType) || TextUtils.equals(businessId, "0") || !isClick) {
            return false;
        }
        return true;
    }
}
