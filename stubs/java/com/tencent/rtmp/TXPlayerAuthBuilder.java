// Stand-in for the LiteAV SDK (com.tencent.rtmp), which is served but native only and cannot run here:
// the app id, file id and signature that identify a video-on-demand file.
package com.tencent.rtmp;

public class TXPlayerAuthBuilder {
    private int appId;
    private String fileId;
    private String sign;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
