/*
 * Plain data holder for one video to play: title, one playback address or a list of addresses
 * labelled by quality, identifiers, cover image and duration; all fields are public and set
 * directly by callers.
 */
package net.sytavik.superPlayer;

import java.util.List;

public class VideoModel {
    public String title;
    public String videoURL;
    public int appid;
    public String fileid;
    public String pSign;
    public String placeholderImage;
    public List<VideoPlayerURL> multiVideoURLs;
    public int duration;

    public static class VideoPlayerURL {
        public String title;//视频清晰度
        public String url;//视频播放地址

        /**
         * Leaves title and url null until they are assigned.
         */
        public VideoPlayerURL() {
        }

        public VideoPlayerURL(String title, String url) {
            this.title = title;
            this.url = url;
        }

        @Override
        public String toString() {
            return "SuperPlayerUrl{" +
                    "title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }
}
