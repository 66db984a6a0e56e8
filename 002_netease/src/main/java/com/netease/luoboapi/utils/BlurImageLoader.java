/*
 * Fetches an image as a Bitmap through Glide and passes a blurred copy to the callback unless
 * cancel came first. blur shrinks the image by SCALE, then runs three rounds of one horizontal and
 * one vertical box pass, which together approximate a Gaussian blur. It returns a new ARGB_8888
 * bitmap at the reduced size.
 */
package com.netease.luoboapi.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * 加载一张图片并做模糊处理（缩小后多次盒式模糊），用作背景
 */
public class BlurImageLoader {

    public interface BlurCallback {
        void onBlurred(Bitmap bitmap);
    }

    /**
     * Shrink factor: an 800x600 image is blurred at 100x75, and any side shorter than 8 pixels
     * becomes 1.
     */
    private static final int SCALE = 8;
    /**
     * The window reaches 4 pixels on each side, 9 pixels in all.
     */
    private static final int RADIUS = 4;
    private SimpleTarget<Bitmap> target;
    private boolean canceled;

    public void loadBlurred(Context context, String url, final BlurCallback callback) {
        if (context == null) {
            return;
        }
        // Reset so a new load after cancel can deliver again; the previous target field is
        // replaced, not cleared.
        canceled = false;
        target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                // Blurring runs inside the Glide callback; a cancel that lands before it skips
                // both the blur and the delivery.
                if (!canceled && callback != null) {
                    callback.onBlurred(blur(resource));
                }
            }
        };
        Glide.with(context).load(url).asBitmap().into(target);
    }

    public void cancel() {
        canceled = true;
        if (target != null) {
            // Glide.clear stops the pending request tied to this target.
            Glide.clear(target);
            target = null;
        }
    }

    static Bitmap blur(Bitmap src) {
        int w = Math.max(1, src.getWidth() / SCALE);
        int h = Math.max(1, src.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(src, w, h, true);
        int[] pix = new int[w * h];
        small.getPixels(pix, 0, w, 0, 0, w, h);
        for (int pass = 0; pass < 3; pass++) {
            pix = boxPass(pix, w, h, true);
            pix = boxPass(pix, w, h, false);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(pix, 0, w, 0, 0, w, h);
        return out;
    }

    private static int[] boxPass(int[] in, int w, int h, boolean horizontal) {
        int[] out = new int[in.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = -RADIUS; k <= RADIUS; k++) {
                    int xx = horizontal ? x + k : x;
                    int yy = horizontal ? y : y + k;
                    // Out-of-range neighbours are skipped, not clamped, so edge pixels average
                    // fewer samples. The centre pixel always counts, so n is at least 1.
                    if (xx < 0 || yy < 0 || xx >= w || yy >= h) {
                        continue;
                    }
                    int c = in[yy * w + xx];
                    // The unsigned shift keeps alpha in 0..255 even when the top bit of the pixel
                    // is set.
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                // Integer division truncates each channel: samples 10, 10 and 11 sum to 31 and
                // give 10.
                out[y * w + x] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
        return out;
    }
}
