/*
 * Cuts a centered square from the bitmap, paints it as a circle through a BitmapShader, and can
 * stroke a coloured ring inside the circle's edge. equals, hashCode and updateDiskCacheKey all use
 * the border width and colour, so Glide caches each border style under its own key.
 */
package net.sytavik.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that crops the image to a circle and draws a ring of the given width
 * (pixels) and colour around it.
 */
public class GlideCircleWithBorder extends BitmapTransformation {
    private static final String ID = "net.sytavik.widget.GlideCircleWithBorder";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float borderWidth;
    private final int borderColor;

    public GlideCircleWithBorder(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The largest centered square is cut out. For example, 400x300 gives size 300 with x = 50
        // and y = 0. outWidth and outHeight are not used, so the output is always size x size.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap squared = Bitmap.createBitmap(toTransform, x, y, size, size);
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderWidth > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            // The stroke is centred on its path, so the radius is moved in by half the width to
            // keep the whole ring inside the bitmap. With r = 150 and width 4, it is drawn at 148
            // and covers 146 to 150.
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideCircleWithBorder) {
            GlideCircleWithBorder other = (GlideCircleWithBorder) o;
            return other.borderWidth == borderWidth && other.borderColor == borderColor;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal transformations get equal hashes for
        // Glide's memory cache key.
        return ID.hashCode() + Float.floatToIntBits(borderWidth) * 31 + borderColor * 17;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // 8 bytes: 4 for the float width followed by 4 for the int colour, added after the class
        // ID bytes so the disk cache key differs per border style.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
