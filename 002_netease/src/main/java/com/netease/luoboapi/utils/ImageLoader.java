/*
 * Static helpers built on Glide and bitmaps. The three loaders differ only in placeholder.
 * showNickname turns stored shortcodes back into emoji, formatCount shortens large counts, and
 * compressImage writes a downsampled JPEG copy. Each loader returns without loading when the
 * context or view is null, and showNickname does nothing for a null view.
 */
package com.netease.luoboapi.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.netease.luoboapi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * 图片加载（Glide）、上传前压缩、计数格式化
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(url).into(view);
    }

    public static void loadAvatar(Context context, String url, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(url).placeholder(R.drawable.mint_default_avatar).into(view);
    }

    public static void loadCover(Context context, String url, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(url).placeholder(R.drawable.bg_default).into(view);
    }

    public static void showNickname(android.widget.TextView view, String nickname) {
        if (view != null) {
            // A null nickname is shown as empty text.
            view.setText(EmojiConverter.toUnicode(nickname == null ? "" : nickname));
        }
    }

    /**
     * 一万以下原样显示，以上显示为“1.2万”
     */
    public static String formatCount(long count) {
        if (count < 10000L) {
            return String.valueOf(count);
        }
        // 12345 becomes 1.2345 and prints as 1.2万, while 9999 stays 9999. Locale.US keeps the
        // decimal separator a dot.
        return String.format(Locale.US, "%.1f万", count / 10000.0);
    }

    /**
     * 按最大宽高缩放后以JPEG写到缓存目录；失败时返回原文件
     */
    public static File compressImage(Context context, String path, int maxWidth, float maxHeight) {
        File src = new File(path);
        // An empty path or a missing file comes back unchanged as the result.
        if (TextUtils.isEmpty(path) || !src.exists()) {
            return src;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // This bounds-only decode fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(path, opts);
        int sample = 1;
        // Doubles the sample size while one more halving would still reach either limit. For
        // 4000x3000 with limits 1080 and 1920 it stops at 2 and decodes 2000x1500, so the result
        // can stay up to about twice the limits.
        while (opts.outWidth / (sample * 2) >= maxWidth || opts.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2;
        }
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        // The second decode uses fresh options, since the first set inJustDecodeBounds.
        Bitmap bitmap = BitmapFactory.decodeFile(path, opts);
        if (bitmap == null) {
            return src;
        }
        // A timestamp names the copy in the cache directory, and it is written at JPEG quality 85.
        File out = new File(context.getCacheDir(), "tuwen_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos);
            return out;
        } catch (IOException e) {
            // If the output file cannot be opened for writing, the original file is returned.
            return src;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
