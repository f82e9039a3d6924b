// Stand-in for the LiteAV SDK (com.tencent.rtmp), which is served but native only and cannot run here:
// one download the manager holds: its source, URL and progress (0 to 1).
package com.tencent.rtmp.downloader;

public class TXVodDownloadMediaInfo {
    private final TXVodDownloadDataSource dataSource;
    private String url;
    private float progress;

    TXVodDownloadMediaInfo(TXVodDownloadDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Always null here, since nothing downloads; the SDK fills it as the download goes.
     */
    public String getUrl() {
        return url;
    }

    public float getProgress() {
        return progress;
    }
}
