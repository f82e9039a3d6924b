package net.sytavik.umeng.helper;

/**
 * These keys are not final, so they can be reassigned at run time; that only matters if it happens
 * before PushHelper reads them.
 */
public class PushConstants {
    // 小米推送 AppKey
     public static String MI_KEY = "YOUR_MI_APP_KEY";
    // 小米推送 AppID
    public static String MI_ID = "YOUR_MI_APP_ID";

    // oppo推送 appKey
    public static String OPPO_KEY = "YOUR_OPPO_APP_KEY";
    // oppo推送 appSecret
    public static String OPPO_SECRET = "YOUR_OPPO_APP_SECRET";

    /**
     * The same channel name goes to both UMConfigure.preInit and UMConfigure.init, so one constant
     * keeps the two calls in step.
     */
    public static final String CHANNEL = "Umeng";
    // 友盟AppKey
        public static String APP_KEY = "YOUR_UMENG_APP_KEY";

    // 友盟Message Secret
    public static String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
}
