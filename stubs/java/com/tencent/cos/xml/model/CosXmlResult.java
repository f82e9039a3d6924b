// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// a request's result: the URL the stored object is read back at.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /**
     * This stub's result has only accessUrl, while the SDK's result also has the HTTP code,
     * message and headers.
     */
    public String accessUrl;
}
