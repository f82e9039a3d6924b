// Stand-in for the JPush SDK (cn.jpush.android), which needs its push service and native
// libraries and cannot be had here:
// the receiver for JPush messages, which receives nothing here.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
