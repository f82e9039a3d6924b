// Stand-in for the Tencent Cloud super player UI kit (com.tencent.liteav.demo.play), built on the
// native LiteAV player, which cannot run here:
// what the app asks the player to play: the app id, a URL (with other qualities) or a file id.
package com.tencent.liteav.demo.play;

import java.util.List;

public class SuperPlayerModel {
    public int appId;
    public String url = "";
    public String title = "";
    public List<SuperPlayerURL> multiURLs;
    public SuperPlayerVideoId videoId;

    public static class SuperPlayerURL {
        public String url = "";
        public String qualityName = "";

        public SuperPlayerURL(String url, String qualityName) {
            this.url = url;
            this.qualityName = qualityName;
        }
    }
}
