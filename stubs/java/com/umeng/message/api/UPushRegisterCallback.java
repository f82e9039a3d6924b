// Stand-in for the Umeng push SDK (com.umeng.message), whose served build has another API and
// needs native libraries and a push service that cannot be had here:
// told whether registration gave a device token.
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
