/*
 * Abstract contract for loading images into an ImageView: plain, rounded, blurred-and-rounded,
 * circular and placeholder variants, overloaded over several source types. GlideEngine implements
 * it by calling Glide, and ImageLoadUtils implements it by forwarding to a swappable engine.
 * Returning the engine type lets an implementation return itself so calls can be chained.
 */
package net.sytavik.utils.img;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 *  图片接口
 */
public abstract class IImageEngine {

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    IImageEngine(){

    }
    
    /**
     * 以原图大小（正常显示）显示一张图片
     */
    public abstract IImageEngine loadImg(ImageView iv, String url);
    
    /**
     * 以原图大小（正常显示）显示一张图片
     */
    public abstract IImageEngine loadImg(ImageView iv, Bitmap bitmap);
    /**
     * Accepts any source object the engine can handle; GlideEngine passes it straight to Glide.
     */
    public abstract IImageEngine loadImg(ImageView iv, Object model);
    public abstract IImageEngine loadImg(ImageView iv, Uri uri);
    /**
     * GlideEngine passes id to Glide as a resource id.
     */
    public abstract IImageEngine loadImg(ImageView iv, int id);
    
    /**
     * 加载指定半径的圆角样式Image
     */
    public abstract IImageEngine loadRoundedImg(ImageView iv, String url, int radius);

    /**
     * 加载指定半径的圆角样式Image
     */
    public abstract IImageEngine loadRoundedImg(ImageView iv, int id, int radius);

    /**
     * 带高斯模糊效果的圆角加载
     */
    public abstract IImageEngine loadRoundedImgWithBlur(ImageView iv, String url, int radius);

    /**
     * GlideEngine treats radius as pixels.
     */
    public abstract IImageEngine loadRoundedImg(ImageView iv, Uri uri, int radius);
    
    /**
     * 加载圆形样式Image
     */
    public abstract IImageEngine loadCircleImg(ImageView iv, String url);
    public abstract IImageEngine loadCircleImg(ImageView iv, int id);

    /**
     * 占位图片（PlaceHolder）的加载方法（适用于列表等情形）
     */
    public abstract IImageEngine loadImgHolder(ImageView imageView, String url, int placeHolder, int errorHolder);
    
    /**
     * 带有占位图片（PlaceHolder）的圆形图片加载
     */
    public abstract IImageEngine loadCircleWithPlaceholder(ImageView iv, String url, int placeHolder, int errorHolder);
    
    /**
     * 带有占位图片（PlaceHolder）的圆角图片加载
     */
    public abstract IImageEngine loadRoundWithPlaceholder(ImageView iv, String url, int placeHolder, int errorHolder, int radius);
    
    

}
