/*
 * Keeps one lazily created instance holding one listener. The listener is a plain field, and each
 * set replaces the one before it.
 */
package net.sytavik.server;

/**
 * Holds the listener that receives the video list of a request; the players clear it when they
 * close.
 */
public class VideoDataMgr {

    private static VideoDataMgr instance;

    private GetVideoInfoListListener mGetVideoInfoListListener;

    private VideoDataMgr() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized VideoDataMgr getInstance() {
        if (instance == null) {
            instance = new VideoDataMgr();
        }
        return instance;
    }

    /**
     * Passing null clears the listener; no check is made on the value.
     */
    public void setGetVideoInfoListListener(GetVideoInfoListListener listener) {
        mGetVideoInfoListListener = listener;
    }
}
