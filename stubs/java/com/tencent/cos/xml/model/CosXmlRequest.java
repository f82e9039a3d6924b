// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// the request a result belongs to: the bucket and the object path.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    private final String bucket;
    private final String cosPath;

    public CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
