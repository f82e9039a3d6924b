// Stand-in for the LiteAV SDK (com.tencent.rtmp), which is served but native only and cannot run here:
// what to download: the file's auth builder and the quality.
package com.tencent.rtmp.downloader;

import com.tencent.rtmp.TXPlayerAuthBuilder;

public class TXVodDownloadDataSource {
    private final TXPlayerAuthBuilder authBuilder;
    private final int quality;

    public TXVodDownloadDataSource(TXPlayerAuthBuilder authBuilder, int quality) {
        this.authBuilder = authBuilder;
        this.quality = quality;
    }
}
