/*
 * Builds OkHttp request bodies from a parameter map or a raw string, and a shared Glide loading
 * option.
 */
package net.sytavik.utils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.Map;

import net.sytavik.R;

import okhttp3.RequestBody;

public class RequestUtils {
    /**
     * 通过map键值对的方式传递参数
     */
    public static RequestBody getRequestBody(Map<String, Object> params) {
        String strEntity = new Gson().toJson(params);
        // With a null media type the body carries no Content-Type of its own, and OkHttp encodes
        // the string as UTF-8.
        return RequestBody.create(null, strEntity);
    }
    /**
     * 直接以字符串的方式传递参数
     */
    public static RequestBody getRequestBody(String params) {
        return RequestBody.create(null, params);
    }

    /**
     * Returns new options on each call: center-cropped, a placeholder color while loading, and
     * disk caching of both source and resized images.
     */
    public static RequestOptions getRequestOption() {
        return new RequestOptions()
                .centerCrop()
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }
}
