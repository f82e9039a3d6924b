// Stand-in for the Umeng push SDK (com.umeng.message), whose served build has another API and
// needs native libraries and a push service that cannot be had here:
// handles arriving messages; no push service delivers any here.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    /**
     * Empty here; Umeng's builds and shows the notification.
     */
    public void dealWithNotificationMessage(Context context, UMessage msg) {
    }

    /**
     * The notification to show for a message; null means the default one.
     */
    public Notification getNotification(Context context, UMessage msg) {
        return null;
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }
}
