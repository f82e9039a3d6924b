// Stand-in for the Tencent Cloud COS SDK (com.tencent.cos.xml), which is not served:
// told how many bytes of the file have been sent.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
