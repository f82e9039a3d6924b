// Stand-in for the LiteAV SDK (com.tencent.rtmp), which is served but native only and cannot run here:
// holds the download folder, the listener and each requested download; nothing is fetched (the
// videos come through the native player's protocol), so no progress is reported.
package com.tencent.rtmp.downloader;

import java.util.ArrayList;
import java.util.List;

public class TXVodDownloadManager {
    private static TXVodDownloadManager instance;
    private String downloadPath;
    private ITXVodDownloadListener listener;
    private final List<TXVodDownloadMediaInfo> downloads = new ArrayList<>();

    public static TXVodDownloadManager getInstance() {
        if (instance == null) {
            instance = new TXVodDownloadManager();
        }
        return instance;
    }

    public void setDownloadPath(String path) {
        downloadPath = path;
    }

    public void setListener(ITXVodDownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Only records the request and never calls the listener, whereas the SDK starts downloading
     * and reports through it.
     */
    public TXVodDownloadMediaInfo startDownload(TXVodDownloadDataSource dataSource) {
        TXVodDownloadMediaInfo info = new TXVodDownloadMediaInfo(dataSource);
        downloads.add(info);
        return info;
    }
}
