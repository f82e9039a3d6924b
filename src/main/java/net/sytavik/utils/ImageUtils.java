/*
 * Reads a bitmap from the assets folder by its relative name, closing the stream in every case.
 */
package net.sytavik.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {

    /**
     * A picture from the app's assets, or null when it cannot be read.
     */
    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        try (InputStream is = context.getAssets().open(fileName)) {
            // decodeStream gives null when the bytes are not an image, so a null result covers
            // both that case and a missing file.
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            LogUtil.e(e.getMessage());
            return null;
        }
    }
}
