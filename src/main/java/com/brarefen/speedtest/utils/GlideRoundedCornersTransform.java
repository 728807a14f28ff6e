package com.brarefen.speedtest.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that center-crops the image and then rounds each corner with its own
 * radius, in pixels.
 */
public class GlideRoundedCornersTransform extends CenterCrop {
    private static final String ID = "com.brarefen.speedtest.utils.GlideRoundedCornersTransform";
    private static final byte[] ID_BYTES = ID.getBytes(StandardCharsets.UTF_8);

    private final float leftTop;
    private final float rightTop;
    private final float rightBottom;
    private final float leftBottom;

    public GlideRoundedCornersTransform(Context context, float leftTop, float rightTop, float rightBottom, float leftBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.rightBottom = rightBottom;
        this.leftBottom = leftBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Two radii (x, y) per corner, clockwise from the top left.
        float[] radii = {leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);

        // The center-cropped copy is only an intermediate; the original stays with Glide.
        if (source != toTransform) {
            pool.put(source);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundedCornersTransform) {
            GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
            return leftTop == other.leftTop && rightTop == other.rightTop
                    && rightBottom == other.rightBottom && leftBottom == other.leftBottom;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = Util.hashCode(leftTop, ID.hashCode());
        hashCode = Util.hashCode(rightTop, hashCode);
        hashCode = Util.hashCode(rightBottom, hashCode);
        return Util.hashCode(leftBottom, hashCode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(16)
                .putFloat(leftTop).putFloat(rightTop).putFloat(rightBottom).putFloat(leftBottom)
                .array());
    }
}
