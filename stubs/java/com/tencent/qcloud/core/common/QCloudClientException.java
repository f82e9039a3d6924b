// Stand-in for the Tencent Cloud COS SDK core (com.tencent.qcloud.core), which is not served:
// a failure on the client side (no credentials, no file, no connection).
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }

    public QCloudClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
