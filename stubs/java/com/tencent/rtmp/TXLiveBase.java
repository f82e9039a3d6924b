// Stand-in for the LiteAV SDK (com.tencent.rtmp), which is served but native only and cannot run here:
// holds the app id the app sets.
package com.tencent.rtmp;

public class TXLiveBase {
    private static String appId;

    public static void setAppID(String id) {
        appId = id;
    }
}
