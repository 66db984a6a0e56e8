/*
 * Builds the image used for picture sharing. composeShareImage fits a source bitmap onto a
 * screen-sized black canvas, optionally lays a full-screen tips bitmap over it, stamps the
 * watermark resource near the top right, then draws a corner image. Each step returns a new or
 * copied bitmap that feeds the next, and a null result from any step makes every later step return
 * null. Sizes come from ViewUtils, and the Context is cast to Activity for the status bar height,
 * so callers must pass an Activity or get a ClassCastException.
 */
package com.netease.mint.platform.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Log;

import com.netease.mint.platform.MintResources;

public class ShareImageUtils {
    public static Bitmap getWatermarkBitmap(Context context) {
        return BitmapFactory.decodeResource(context.getResources(), MintResources.drawable.mint_watermark);
    }

    public static Bitmap addWatermark(Context context,  Bitmap bmp) {
        Bitmap watermark = getWatermarkBitmap(context);
        // The watermark is decoded fresh on each call, and nothing is drawn when either bitmap is
        // null or recycled.
        if (bmp == null || bmp.isRecycled() || watermark == null || watermark.isRecycled()) {
            return null;
        }
        Bitmap output = null;
        // The output is always screen width by screen height minus the status bar, whatever bmp's
        // size, and bmp is stretched to fill it.
        output = Bitmap.createBitmap(
                ViewUtils.getScreenWidth(context),
                (ViewUtils.getScreenHeight(context) - ViewUtils.getStatusBarHeight((Activity)context)),
                Config.ARGB_8888
        );

        Canvas canvas = new Canvas(output);

        //缩放后
        canvas.drawBitmap(
                bmp,
                null,
                new Rect(0, 0,
                        ViewUtils.getScreenWidth(context),
                        (ViewUtils.getScreenHeight(context) - ViewUtils.getStatusBarHeight((Activity)context))),
                null
        );

        // Leaves 12dp on the right, with the top edge at 9.4% of the screen width. On a
        // 1080px-wide screen y is floor(101.52) = 101. With a 200px watermark and dip2px(12)
        // returning 36, x is 1080 - 200 - 36 = 844.
        canvas.drawBitmap(
                watermark,
                (int) Math.floor(ViewUtils.getScreenWidth(context)
                        - watermark.getWidth() - UIUtil.dip2px(context, 12)),
                (int) Math.floor(ViewUtils.getScreenWidth(context) * 0.094),
                null
        );
        return output;
    }

    public static Bitmap addCornerImage(
            Context context,
            Bitmap bmp,
            Bitmap tips
        ) {
        if (bmp == null || bmp.isRecycled() || tips == null || tips.isRecycled()) {
            return null;
        }

        Bitmap output = null;
        try {
            // Copies to a mutable ARGB_8888 bitmap so the corner image can be drawn without
            // touching bmp.
            output = bmp.copy(Config.ARGB_8888, true);
        } catch (Exception e) {
            // 没创建成功。。。
            if (bmp.isRecycled()) { // 在创建过程中被回收
                return bmp;
            }
            // If the copy throws but bmp is still alive, drawing goes onto bmp itself.
            output = bmp;
        }

        // x is measured from the screen width, not bmp's width, while y is 19.44% of bmp's width.
        // For a 1080px-wide bmp, y is floor(209.952) = 209.
        Canvas bmCanvas = new Canvas(output);
        //提示图距右边12dp
        bmCanvas.drawBitmap(
                tips,
                (int) Math.floor(ViewUtils.getScreenWidth(context) - tips.getWidth() - UIUtil
                        .dip2px(context, 12)),
                (int) Math.floor(bmp.getWidth() * 0.1944),
                null
        );
        return output;
    }

    /**
     * 合成分享图
     * @param shareBitmap
     */
    public static Bitmap composeShareImage(
            Context context,
            Bitmap shareBitmap,
            Bitmap tips,
            Bitmap mintCodes
    ) {
        // Only a null shareBitmap is rejected here; a null mintCodes makes addCornerImage return
        // null, so the whole result becomes null. For a portrait source, fitBitmapToScreen scales
        // through scaleBitmap, which can recycle shareBitmap, so callers should not reuse it.
        if (shareBitmap == null) {
            return null;
        }

        //缩放图片到屏幕大小
        Bitmap fBmp = fitBitmapToScreen(context, shareBitmap);
        // With tips, the fitted image is first merged with the full-screen overlay. Both branches
        // then add the watermark and the corner image in that order, so the corner image is drawn
        // last and sits on top.
        if (tips != null) {
            //叠加提示图
            fBmp = overlayBitmaps(context, fBmp, tips);
            //添加水印
            fBmp = addWatermark(context, fBmp);
            //添加角标图
            fBmp = addCornerImage(context, fBmp, mintCodes);

            return fBmp;
        } else {
            //添加水印
            fBmp = addWatermark(context, fBmp);
            //添加角标图
            fBmp = addCornerImage(context, fBmp, mintCodes);

            return fBmp;
        }
    }

    /**
     * 等比例缩放，成功后回收原图
     */
    private static Bitmap scaleBitmap(Bitmap bmp, final float ratio) {
        if (bmp == null) {
            return null;
        }
        int bmpw = bmp.getWidth();
        int bmph = bmp.getHeight();

        Matrix matrix = new Matrix();
        matrix.preScale(ratio, ratio);
        Bitmap bmap = null;
        boolean same;
        try {
            // Scales both axes by the same ratio. If createBitmap throws, the unscaled source is
            // returned and left alive.
            bmap = Bitmap.createBitmap(bmp, 0, 0, bmpw, bmph, matrix, false);
            same = bmap.equals(bmp);
        } catch (Exception e) {
            return bmp;
        }
        // createBitmap may hand back the source itself; recycling it then would destroy the
        // result, so it is returned as is. Otherwise the source is recycled, and the caller must
        // not use it again.
        if (same) {
            return bmap;
        }
        bmp.recycle();
        return bmap;
    }

    public static Bitmap fitBitmapToScreen(Context context, Bitmap bmp) {
        Bitmap fBmp;
        try {
            // If allocating the screen-sized target throws, all drawing below falls back onto bmp
            // itself.
            fBmp = Bitmap.createBitmap(
                    ViewUtils.getScreenWidth(context),
                    (ViewUtils.getScreenHeight(context) - ViewUtils.getStatusBarHeight((Activity) context)),
                    Config.ARGB_8888
            );
        } catch (Exception e) {
            fBmp = bmp;
        }
        Canvas canvas = new Canvas(fBmp);
        // 背景为黑色
        canvas.drawColor(Color.parseColor("#000000"));

        // Sources taller than wide are scaled to cover the area and cropped; square and landscape
        // sources go to the width-fit branch below.
        if (bmp.getHeight() > bmp.getWidth()) {
            // Taking the larger ratio makes the scaled image cover the area in both directions. On
            // a 1080x1920 screen with a 60px status bar the area is 1080x1860. A 720x1280 source
            // gives widthratio 1.5 and heightratio about 1.453, so it is scaled by 1.5 to
            // 1080x1920, and its top-left 1080x1860 is kept.
            float widthratio = (float)(ViewUtils.getScreenWidth(context) * 1.0 / bmp.getWidth());
            float heightratio = (float)((ViewUtils.getScreenHeight(context) -
                    ViewUtils.getStatusBarHeight((Activity)context)) * 1.0 / bmp.getHeight());
            Log.i("zx", "widthratio="+widthratio);
            Log.i("zx", "heightratio="+heightratio);
            //拉伸截取
            canvas.drawBitmap(
                    Bitmap.createBitmap(
                            scaleBitmap(bmp, Math.max(widthratio, heightratio)),
                            0,
                            0,
                            ViewUtils.getScreenWidth(context),
                            (ViewUtils.getScreenHeight(context)
                                    - ViewUtils.getStatusBarHeight((Activity)context)),
                            null,
                            false
                    ),
                    null,
                    new Rect(0,
                            0,
                            ViewUtils.getScreenWidth(context),
                            (ViewUtils.getScreenHeight(context)
                            ) - ViewUtils.getStatusBarHeight((Activity)context)),
                    null
            );
            // When scaleBitmap produced a distinct scaled copy, bmp has already been recycled at
            // this point.
            return fBmp;
        }

        // 宽图按屏幕宽度等比缩放，顶部留出106dp
        canvas.drawBitmap(
                bmp,
                null,
                new Rect(
                        0,
                        ViewUtils.dpToPx(context, 106),
                        ViewUtils.getScreenWidth(context),
                        ViewUtils.dpToPx(context, 106) + (int) (ViewUtils.getScreenWidth(context)
                                * (bmp.getHeight() * 1.0f / bmp.getWidth()))
                ),
                null
        );
        // bmp is not recycled in this branch. A 1280x720 source on a 1080px-wide screen is drawn
        // (int)(1080 * 0.5625) = 607px tall below the 106dp offset, and the rest stays black.
        return fBmp;
    }

    public static Bitmap overlayBitmaps(
            Context context,
            Bitmap bmp,
            Bitmap tips
    ) {
        if (bmp == null || bmp.isRecycled() || tips == null || tips.isRecycled()) {
            return null;
        }
        Bitmap output = null;
        // Both bitmaps are stretched over the whole screen-sized output. tips is drawn second, so
        // bmp shows only through tips' transparent pixels.
        output = Bitmap.createBitmap(
                ViewUtils.getScreenWidth(context),
                (ViewUtils.getScreenHeight(context) - ViewUtils.getStatusBarHeight((Activity)context)),
                Config.ARGB_8888
        );

        Canvas canvas = new Canvas(output);

        //缩放后
        canvas.drawBitmap(
                bmp,
                null,
                new Rect(0, 0,
                        ViewUtils.getScreenWidth(context),
                        (ViewUtils.getScreenHeight(context) - ViewUtils.getStatusBarHeight((Activity)context))),
                null
        );

        canvas.drawBitmap(
                tips,
                null,
                new Rect(
                        0,
                        0,
                        ViewUtils.getScreenWidth(context),
                        (ViewUtils.getScreenHeight(context) - ViewUtils.getStatusBarHeight((Activity)context))),
                null
        );
        return output;
    }
}
