// Stand-in for the Tencent Cloud super player UI kit (com.tencent.liteav.demo.play), built on the
// native LiteAV player, which cannot run here:
// the player view, a plain FrameLayout that holds the model it is told to play, its play state
// (1 playing, 2 paused, 4 ended), its play mode (1 window, 2 full screen, 3 floating), the ad and
// auto-play text it is given, and shows the watermark views added to it. Nothing is decoded or
// drawn, so no progress or end-of-play callbacks come; mode changes are reported to the callback.
package com.tencent.liteav.demo.play;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.play.view.TCDanmuView;

public class SuperPlayerView extends FrameLayout {
    private static final int PLAYSTATE_NONE = 0;
    private static final int PLAYSTATE_PLAYING = 1;
    private static final int PLAYSTATE_PAUSE = 2;
    private static final int PLAYSTATE_END = 4;
    private static final int PLAYMODE_WINDOW = 1;
    private static final int PLAYMODE_FULLSCREEN = 2;
    private static final int PLAYMODE_FLOAT = 3;

    private SuperPlayerModel mCurrentModel;
    private int mPlayState = PLAYSTATE_NONE;
    private int mPlayMode = PLAYMODE_WINDOW;
    private boolean mSuspended;
    private boolean mDanmuStarted;
    private boolean mReleased;
    private String mAutoPlayText;
    private String mAdImageUrl;
    private boolean mAdShown;
    private boolean mHasAppStore;
    private int mAdCountDown;
    private PlayStatusListener mPlayStatusListener;
    private OnSuperPlayerViewCallback mPlayerViewCallback;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only records the model and marks it playing, whereas the kit also starts its native player
     * on the model's URL or file id.
     */
    public void playWithModel(SuperPlayerModel model) {
        mCurrentModel = model;
        mPlayState = PLAYSTATE_PLAYING;
        mSuspended = false;
        mReleased = false;
    }

    public void pause() {
        if (mPlayState == PLAYSTATE_PLAYING) {
            mPlayState = PLAYSTATE_PAUSE;
        }
    }

    /**
     * The host went to the background: playback halts but the play state is kept for onResume.
     */
    public void onPause() {
        mSuspended = true;
    }

    public void onResume() {
        mSuspended = false;
    }

    public boolean isPlaying() {
        return mPlayState == PLAYSTATE_PLAYING && !mSuspended;
    }

    public int getPlayState() {
        return mPlayState;
    }

    public int getPlayMode() {
        return mPlayMode;
    }

    public void requestPlayMode(int playMode) {
        if (playMode == mPlayMode) {
            return;
        }
        int old = mPlayMode;
        mPlayMode = playMode;
        if (mPlayerViewCallback == null) {
            return;
        }
        if (playMode == PLAYMODE_FULLSCREEN) {
            mPlayerViewCallback.onStartFullScreenPlay();
        } else if (old == PLAYMODE_FULLSCREEN) {
            mPlayerViewCallback.onStopFullScreenPlay();
        }
        if (playMode == PLAYMODE_FLOAT) {
            mPlayerViewCallback.onStartFloatWindowPlay();
        }
    }

    /**
     * Only marks a started view as ended, whereas the kit stops playback and resets the view here.
     */
    public void resetPlayer() {
        if (mPlayState != PLAYSTATE_NONE) {
            mPlayState = PLAYSTATE_END;
        }
    }

    /**
     * Only sets a flag, whereas the kit stops and frees its players here.
     */
    public void release() {
        mReleased = true;
    }

    public void addDanmuView(TCDanmuView danmuView) {
        addView(danmuView);
    }

    public void startDanmu() {
        mDanmuStarted = true;
    }

    public void showAutoPlayText(String text) {
        mAutoPlayText = text;
    }

    public void hideAutoPlayText() {
        mAutoPlayText = null;
    }

    public void loadAd(String imgUrl) {
        mAdImageUrl = imgUrl;
    }

    public void showAd(boolean hasAppStore, String imgUrl, int countDownTime) {
        mHasAppStore = hasAppStore;
        mAdImageUrl = imgUrl;
        mAdCountDown = countDownTime;
        mAdShown = true;
    }

    public void hideAd() {
        mAdShown = false;
    }

    public void setPlayStatusListener(PlayStatusListener listener) {
        mPlayStatusListener = listener;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mPlayerViewCallback = callback;
    }

    /**
     * Playback and ad events for the host.
     */
    public interface PlayStatusListener {
        void onPlaying();

        void replay();

        void toAdDetail();

        void closeAd();

        void seekTo(int position);

        void onPause();
    }

    /**
     * Mode changes, the buttons of the player's own controls, and playback progress.
     */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlayOver();

        default void onPlayBegin() {
        }

        default void onAutoPlayStopClickNext() {
        }

        default void onProgress(long progress) {
        }
    }
}
