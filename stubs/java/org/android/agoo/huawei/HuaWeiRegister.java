// Stand-in for the Umeng vendor push channels (org.android.agoo.*), which need each vendor's
// push service and cannot be had here:
// registering this vendor's channel does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
