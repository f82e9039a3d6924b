// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// told when an upload's state changes.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {

    void onStateChanged(TransferState state);
}
