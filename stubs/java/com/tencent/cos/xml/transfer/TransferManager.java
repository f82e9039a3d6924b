// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// starts uploads through a CosXmlService.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService cosXmlService;
    /**
     * Stored but never read; in the SDK it decides when and how uploads are split into parts.
     */
    private final TransferConfig transferConfig;

    public TransferManager(CosXmlService cosXmlService, TransferConfig transferConfig) {
        this.cosXmlService = cosXmlService;
        this.transferConfig = transferConfig;
    }

    /**
     * Starts uploading the local file srcPath as object cosPath of the bucket. The upload begins
     * on the main thread's next turn, so listeners set right after this call see every event.
     * uploadId (resuming a multipart upload) is not supported and ignored.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(cosXmlService, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
