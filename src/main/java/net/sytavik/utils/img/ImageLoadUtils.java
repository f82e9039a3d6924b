/*
 * Main-thread singleton facade over an image engine. getInstance rejects calls from other threads,
 * then returns the instance from a holder class that is initialized lazily. Each load method
 * forwards to mDefaultEngine, which starts as a GlideEngine and can be swapped at any time. Most
 * methods return this; the int loadImg and loadImgHolder return null, and the Uri loadRoundedImg
 * and int loadCircleImg return the engine's own result. Two extra overloads fill in a 12 dp
 * default radius that is cached in mRadius.
 */
package net.sytavik.utils.img;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

/**
 * 图片加载入口
 */
public final class ImageLoadUtils extends IImageEngine {
    private static volatile ImageLoadUtils sImageLoadUtils;
    /**
     * Current engine, read and written without synchronization; getInstance admits only
     * main-thread callers.
     */
    private IImageEngine mDefaultEngine;
    /**
     * Default corner radius in pixels; 0 means it has not been computed yet.
     */
    private int mRadius;

    private ImageLoadUtils() {
        mDefaultEngine = new GlideEngine();
    }
    
    /**
     * 获取单例对象
     */
    public static ImageLoadUtils getInstance() {
        // On a thread with no Looper, myLooper returns null, which also fails this check.
        boolean mainThread = Looper.myLooper() == Looper.getMainLooper();
        if (!mainThread){
            throw new RuntimeException("Must update the view in the main thread");
        }
        // The holder class is initialized by the JVM on first access, which creates the instance
        // lazily and thread-safely.
        return SingleHolder.INSTANCE;
    }
    
    private static final class SingleHolder {
        private static final ImageLoadUtils INSTANCE = new ImageLoadUtils();
    }
    
    /**
     * 获取当前正在使用的图片框架引擎
     */
    public final IImageEngine getEngine() {
        return mDefaultEngine;
    }

    /**
     * 置换图片框架引擎
     */
    public final void changeImgEngine(IImageEngine imageLoadEngine) {
        // The singleton is shared, so the new engine applies to every later call from any caller;
        // passing null makes the next load throw NullPointerException.
        this.mDefaultEngine = imageLoadEngine;
    }

    @Override
    public final IImageEngine loadImg(ImageView iv, String url) {
        mDefaultEngine.loadImg(iv, url);
        return this;
    }
    
    @Override
    public final IImageEngine loadImg(ImageView iv, Bitmap bitmap) {
        mDefaultEngine.loadImg(iv, bitmap);
        return this;
    }

    @Override
    public IImageEngine loadImg(ImageView iv, Object model) {
        mDefaultEngine.loadImg(iv, model);
        return this;
    }

    @Override
    public final IImageEngine loadImg(ImageView iv, Uri uri) {
        mDefaultEngine.loadImg(iv, uri);
        return this;
    }

    @Override
    public IImageEngine loadImg(ImageView iv, int drawable) {
        mDefaultEngine.loadImg(iv, drawable);
        // Returns null instead of this.
        return null;
    }

    @Override
    public final IImageEngine loadRoundedImg(ImageView iv, String url, int radius) {
        mDefaultEngine.loadRoundedImg(iv, url, radius);
        return this;
    }
    
    @Override
    public final IImageEngine loadRoundedImg(ImageView iv, int id, int radius) {
        mDefaultEngine.loadRoundedImg(iv, id, radius);
        return this;
    }

    @Override
    public IImageEngine loadRoundedImg(ImageView iv, Uri uri, int radius) {
        // Returns whatever the engine returns, which is null with GlideEngine.
        return mDefaultEngine.loadRoundedImg(iv, uri, radius);
    }

    /**
     * 使用默认半径12dp
     */
    public final IImageEngine loadRoundedImg(ImageView iv, String url) {
        // The radius must be computed before it is read on the next line.
        loadDefaultRadius(iv);
        loadRoundedImg(iv, url, mRadius);
        return this;
    }

    /**
     * 带高斯模糊效果的圆角加载
     */
    @Override
    public IImageEngine loadRoundedImgWithBlur(ImageView iv, String url, int radius) {
        mDefaultEngine.loadRoundedImgWithBlur(iv, url, radius);
        return this;
    }

    /**
     * 专用于圆形图片沾满的情形
     */
    @Override
    public final IImageEngine loadCircleImg(ImageView iv, String url) {
        mDefaultEngine.loadCircleImg(iv, url);
        return this;
    }
    
    @Override
    public final IImageEngine loadCircleImg(ImageView iv, int id) {
        return mDefaultEngine.loadCircleImg(iv, id);
    }

    /**
     * 占位图片（PlaceHolder）的加载方法（适用于列表等情形）
     */
    @Override
    public final IImageEngine loadImgHolder(ImageView iv, String url, int placeHolder, int errorHolder) {
        mDefaultEngine.loadImgHolder(iv, url, placeHolder, errorHolder);
        // Returns null instead of this.
        return null;
    }

    /**
     * 带有占位图片（PlaceHolder）的圆形图片加载
     */
    @Override
    public final IImageEngine loadCircleWithPlaceholder(ImageView iv, String url, int placeHolder, int errorHolder) {
        mDefaultEngine.loadCircleWithPlaceholder(iv, url, placeHolder, errorHolder);
        return this;
    }

    /**
     * 带有占位图片（PlaceHolder）的自定义圆角图片加载
     */
    @Override
    public final IImageEngine loadRoundWithPlaceholder(ImageView iv, String url, int placeHolder, int errorHolder, int radius) {
        mDefaultEngine.loadRoundWithPlaceholder(iv, url, placeHolder, errorHolder, radius);
        return this;
    }

    private void loadDefaultRadius(ImageView iv) {
        // Computed once, from the first view's application context, and reused by every later
        // default-radius call.
        if (mRadius == 0) {
            mRadius = DimensUtils.dpToPx(iv.getContext().getApplicationContext(), 12);
        }
    }

    /**
     * 使用默认半径12dp
     */
    public final IImageEngine loadRoundWithPlaceholder(ImageView iv, String url, int placeHolder, int errorHolder) {
        loadDefaultRadius(iv);
        // Uses the cached default radius that loadDefaultRadius has just made sure is set.
        mDefaultEngine.loadRoundWithPlaceholder(iv, url, placeHolder, errorHolder, mRadius);
        return this;
    }
}
