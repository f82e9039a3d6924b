/*
 * Implements the image-engine contract with Glide: each method starts a Glide request bound to the
 * ImageView's context and loads the result into that view. Styled variants build RequestOptions
 * (rounded corners, circle crop, blur, placeholder and error drawables) and apply them to a
 * builder from getRequestBuilder, which adds a 1000 ms cross-fade. The plain loadImg overloads
 * call Glide directly, so they have no cross-fade. Every method returns null, so nothing can be
 * chained on the result.
 */
package net.sytavik.utils.img;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 用Glide实现
 */
public final class GlideEngine extends IImageEngine {

    /**
     * Package-private, so only classes in this package, such as ImageLoadUtils, can create the
     * engine.
     */
    GlideEngine() {

    }

    @Override
    public final IImageEngine loadImg(ImageView iv, String url) {
        // Glide.with ties the request to the view's context lifecycle, and loading into iv cancels
        // any earlier request on the same view.
        Glide.with(iv.getContext()).load(url).into(iv);
        return null;
    }

    /**
     * 加载图片
     */
    @Override
    public IImageEngine loadImg(ImageView iv, Bitmap bitmap) {
        Glide.with(iv.getContext()).load(bitmap).into(iv);
        return null;
    }

    @Override
    public IImageEngine loadImg(ImageView iv, Object model) {
        // The model goes to Glide's generic load, so Glide picks how to fetch it from the object's
        // runtime type.
        Glide.with(iv.getContext()).load(model).into(iv);
        return null;
    }

    @Override
    public IImageEngine loadImg(ImageView iv, Uri uri) {
        Glide.with(iv.getContext()).load(uri).into(iv);
        return null;
    }

    @Override
    public IImageEngine loadImg(ImageView iv, int id) {
        // The int goes to Glide as a resource id.
        Glide.with(iv.getContext()).load(id).into(iv);
        return null;
    }

    @Override
    public final IImageEngine loadRoundedImg(ImageView iv, String url, int radius) {
        RequestOptions ro = getRoundOptions(radius);
        // The rounding options are applied on top of the cross-fade builder.
        getRequestBuilder(iv, url).apply(ro).into(iv);
        return null;
    }

    @Override
    public final IImageEngine loadRoundedImg(ImageView iv, int id, int radius) {
        RequestOptions ro = getRoundOptions(radius);
        getRequestBuilder(iv, id).apply(ro).into(iv);
        return null;
    }

    /**
     * 带高斯模糊效果的圆角加载
     */
    @Override
    public final IImageEngine loadRoundedImgWithBlur(ImageView iv, String url, int radius) {
        RequestOptions options = getRoundOptionsWithBlur(radius);
        getRequestBuilder(iv, url).apply(options).into(iv);
        return null;
    }

    @Override
    public IImageEngine loadRoundedImg(ImageView iv, Uri uri, int radius) {
        RequestOptions ro = getRoundOptions(radius);
        getRequestBuilder(iv, uri).apply(ro).into(iv);
        return null;
    }

    /**
     * 加载指定半径的圆角样式Image
     *
     * @param radius 圆角的半径
     */
    private RequestOptions getRoundOptions(int radius) {
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        // The radius is in pixels.
        RequestOptions ro = new RequestOptions().fitCenter();
        return ro.transform(roundedCorners);
    }

    private RequestOptions getRoundOptionsWithBlur(int radius) {
        // 模糊半径25，采样率1
        return RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new BlurTransformation(25, 1), new RoundedCorners(radius)));
    }

    /**
     * 加载圆形样式Image
     */
    @Override
    public final IImageEngine loadCircleImg(ImageView iv, String url) {
        RequestOptions options = getCircleOptions();
        getRequestBuilder(iv, url).apply(options).into(iv);
        return null;
    }

    @Override
    public final IImageEngine loadCircleImg(ImageView iv, int id) {
        RequestOptions options = getCircleOptions();
        getRequestBuilder(iv, id).apply(options).into(iv);
        return null;
    }

    /**
     * 原理，他是先对图片进行裁剪为正方形，再将这个正方形切成圆形
     */
    private RequestOptions getCircleOptions() {
        // circleCrop both crops and masks, so a non-square image still comes out as a full circle.
        return new RequestOptions().circleCrop();
    }

    @Override
    public final IImageEngine loadImgHolder(ImageView imageView, String url, int placeHolder, int errorHolder) {
        // Plain options plus a loading placeholder and an error drawable, both given as resource
        // ids.
        RequestOptions options = getPlaceholder(placeHolder, errorHolder, new RequestOptions());
        getRequestBuilder(imageView, url).apply(options).into(imageView);
        return null;
    }

    private RequestOptions getPlaceholder(int placeHolder, int errorHolder, RequestOptions options) {
        // Adds placeholder and error drawables to the options it is given, which lets the circle
        // and rounded variants reuse their shape options.
        return options.placeholder(placeHolder).error(errorHolder);
    }

    /**
     * 带有占位符的圆形图片加载
     */
    @Override
    public final IImageEngine loadCircleWithPlaceholder(ImageView iv, String url, int placeHolder, int errorHolder) {
        RequestOptions options = getPlaceholder(placeHolder, errorHolder, getCircleOptions());
        getRequestBuilder(iv, url).apply(options).into(iv);
        return null;
    }

    @Override
    public final IImageEngine loadRoundWithPlaceholder(ImageView iv, String url, int placeHolder, int errorHolder, int radius) {
        RequestOptions options = getPlaceholder(placeHolder, errorHolder, getRoundOptions(radius));
        getRequestBuilder(iv, url).apply(options).into(iv);
        return null;
    }

    /**
     * 加载图片的统一配置, 当各模块的图片加载需求出现分岐时,最好通过RequestOptions传递参数
     */
    public final RequestBuilder<Drawable> getRequestBuilder(View view, String url) {
        // Shared builder for String URLs: a 1000 ms cross-fade. The Uri version is also public,
        // but the resource-id version below is private.
        return Glide.with(view.getContext())
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                ;
    }

    public final RequestBuilder<Drawable> getRequestBuilder(View view, Uri uri) {
        return Glide.with(view.getContext())
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                ;
    }

    private RequestBuilder<Drawable> getRequestBuilder(View view, int id) {
        return Glide.with(view.getContext())
                .load(id)
                .transition(DrawableTransitionOptions.withCrossFade(1000))
                ;
    }


}
