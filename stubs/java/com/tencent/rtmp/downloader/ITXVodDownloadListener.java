// Stand-in for the LiteAV SDK (com.tencent.rtmp), which is served but native only and cannot run here:
// told how a download goes.
package com.tencent.rtmp.downloader;

public interface ITXVodDownloadListener {
    void onDownloadStart(TXVodDownloadMediaInfo mediaInfo);

    void onDownloadProgress(TXVodDownloadMediaInfo mediaInfo);

    void onDownloadStop(TXVodDownloadMediaInfo mediaInfo);

    void onDownloadFinish(TXVodDownloadMediaInfo mediaInfo);

    void onDownloadError(TXVodDownloadMediaInfo mediaInfo, int errorCode, String errorMsg);

    int hlsKeyVerify(TXVodDownloadMediaInfo mediaInfo, String url, byte[] data);
}
