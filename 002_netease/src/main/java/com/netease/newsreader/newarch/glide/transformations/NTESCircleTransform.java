/*
 * Crops a bitmap to a circle for Glide. The largest centred square of the source is painted,
 * through a clamped BitmapShader, as a filled anti-aliased circle on an ARGB_8888 bitmap, so the
 * pixels outside the circle carry no paint. The requested outWidth and outHeight are not used: the
 * result's side is the shorter side of the source.
 */
package com.netease.newsreader.newarch.glide.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Crops the image to the circle inscribed in its centre square (round avatars).
 */
public class NTESCircleTransform extends BitmapTransformation {
    public NTESCircleTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Worked example: a 300x200 source gives size 200, x = 50 and y = 0, so the middle 200x200
        // square is kept.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        // A pooled bitmap of the exact size and config is reused when the pool has one; otherwise
        // a new bitmap is allocated.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (x != 0 || y != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            // Shifts the shader left and up so the square's top-left corner lands at the canvas
            // origin. Without this shift, the circle would show the top-left part of a non-square
            // image instead of its centre.
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        return result;
    }

    @Override
    public String getId() {
        // A constant id is enough because the transform has no parameters, so every instance
        // produces the same output.
        return "NTESCircleTransform";
    }
}
