// Stand-in for the Umeng push SDK (com.umeng.message), whose served build has another API and
// needs native libraries and a push service that cannot be had here:
// handles a tap on a push notification; no push service delivers any here.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    /**
     * Does nothing; Umeng's acts on after_open.
     */
    public void handleMessage(Context context, UMessage msg) {
    }
}
