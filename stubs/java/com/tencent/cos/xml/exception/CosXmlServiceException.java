// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// an upload the storage server refused (its HTTP status is in the message).
package com.tencent.cos.xml.exception;

/**
 * This stub's exception holds only a message, while the SDK's class also gives the status code,
 * error code and request ID.
 */
public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
