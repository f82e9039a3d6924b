// Stand-in for the Tencent Cloud super player UI kit (com.tencent.liteav.demo.play), built on the
// native LiteAV player, which cannot run here:
// a video-on-demand file id and its playback signature.
package com.tencent.liteav.demo.play;

public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
