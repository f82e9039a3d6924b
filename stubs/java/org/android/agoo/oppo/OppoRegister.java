// Stand-in for the Umeng vendor push channels (org.android.agoo.*), which need each vendor's
// push service and cannot be had here:
// registering this vendor's channel does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
    }
}
