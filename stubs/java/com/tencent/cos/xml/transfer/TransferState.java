// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// where an upload stands.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    IN_PROGRESS,
    COMPLETED,
    FAILED
}
