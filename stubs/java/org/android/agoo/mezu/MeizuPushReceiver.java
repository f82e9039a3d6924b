// Stand-in for the Umeng vendor push channels (org.android.agoo.*), which need each vendor's
// push service and cannot be had here:
// the Meizu channel's message receiver, which receives nothing here.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
