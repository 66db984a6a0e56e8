/*
 * Loads bitmaps on an AsyncTask. doInBackground delegates to loadBitmaps, which subclasses
 * override, and onPostExecute hands any non-null result to the callback on the main thread. The
 * static helpers scan a directory, pair each small image with its large counterpart, decode both,
 * and scale them from density 3 to the device density. Each element of the result is a two-slot
 * array: index 0 holds the small bitmap and index 1 the large one.
 */
package com.netease.luoboapi.support;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.netease.luoboapi.LiveRoomHelper;
import com.netease.luoboapi.utils.LogUtils2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 加载Bitmap
 */
public class BitmapLoader extends AsyncTask<String, Void, List<Bitmap[]>> {

    /**
     * Static, and set by every constructor from the app context. The static helpers read it, so it
     * holds the device density only after some loader has been constructed.
     */
    private static float density;
    private BitmapsLoadedCallback callback;

    public BitmapLoader(BitmapsLoadedCallback callback) {
        this.callback = callback;
        density = LiveRoomHelper.getAppContext().getResources().getDisplayMetrics().density;
    }

    /**
     * The default returns null, which deliverBitmaps treats as nothing to deliver.
     */
    protected List<Bitmap[]> loadBitmaps(String... params) {
        return null;
    }

    /**
     * A null result skips the callback, so a failed load or a directory with too few files
     * produces no notification.
     */
    protected void deliverBitmaps(List<Bitmap[]> entry) {
        super.onPostExecute(entry);
        if (callback != null && entry != null) {
            callback.onBitmapsLoaded(entry);
        }
    }

    @Override
    protected List<Bitmap[]> doInBackground(String... params) {
        return loadBitmaps(params);
    }

    @Override
    protected void onPostExecute(List<Bitmap[]> entry) {
        deliverBitmaps(entry);
    }

    /**
     * Source images are treated as drawn for density 3. On a density-2 screen a 300x150 bitmap
     * becomes 200x100, and at density 3 the same bitmap is returned unscaled.
     */
    private static Bitmap scaleBitmap(Bitmap src) {
        if (density == 3) {
            return src;
        }
        return Bitmap.createScaledBitmap(src,
                (int)(src.getWidth() * density / 3), (int)(src.getHeight() * density / 3),
                true);
    }

    /**
     * Returns null when the directory lists two or fewer entries. For each name with an extension
     * whose base does not end in _large, it looks for base + "_large" + extension, so heart.png
     * pairs with heart_large.png. Names without such a partner are skipped.
     */
    public static List<Bitmap[]> loadAssetBitmaps(Context context, String dir)
            throws IOException {
        AssetManager assetManager = context.getAssets();
        String[] names = assetManager.list(dir);
        if (names == null || names.length <= 2) {
            return null;
        }

        List<Bitmap[]> drawables = new ArrayList<Bitmap[]>();
        String[] fileNames = assetManager.list(dir);
        for (String name : fileNames) {
            int index = name.lastIndexOf(".");
            if (index < 0) {
                continue;
            }
            // 找到对应的小图
            String namePart = name.substring(0, index);
            // Large不需要加载
            if (namePart.endsWith("_large")) {
                continue;
            }
            String suffix = name.substring(index);
            String largeName = null;
            for (String n1 : fileNames) {
                if (TextUtils.equals(n1, namePart + "_large" + suffix)) {
                    largeName = n1;
                    break;
                }
            }
            if (largeName == null) {
                continue;
            }
            LogUtils2.info("small = " + name + "; large = " + largeName);
            // A failure to open either asset throws IOException out of the method, so the pairs
            // already decoded are not returned.
            InputStream smallImageStream = assetManager.open(dir + "/" + name);
            InputStream largeImageStream = assetManager.open(dir + "/" + largeName);
            Bitmap[] bitmapEntry = new Bitmap[2];
            bitmapEntry[0] = scaleBitmap(BitmapFactory.decodeStream(smallImageStream));
            bitmapEntry[1] = scaleBitmap(BitmapFactory.decodeStream(largeImageStream));
            drawables.add(bitmapEntry);
        }

        return drawables;
    }

    /**
     * Returns null when the directory is missing or has fewer than two entries. Only names whose
     * base ends in _small are used. The partner name is made by replacing _small with _large, so
     * star_small.png pairs with star_large.png, and the pair is kept only if that file is also
     * listed.
     */
    public static List<Bitmap[]> loadFileBitmaps(String baseDir) {
        File file = new File(baseDir);
        if (!file.exists()) {
            return null;
        }
        String[] names = file.list();
        if (names == null || names.length < 2) {
            return null;
        }
        List<Bitmap[]> drawables = new ArrayList<Bitmap[]>();

        for (String name : names) {
            int index = name.lastIndexOf(".");
            if (index < 0) {
                continue;
            }
            // 找到对应的小图
            String namePart = name.substring(0, index);
            // Large不需要加载
            if (!namePart.endsWith("_small")) {
                continue;
            }

            String largeName = name.replace("_small", "_large");
            boolean exists = false;

            // 检查是否有对应的large文件
            String fileName = null;
            for (String n1 : names) {
                if (TextUtils.equals(n1, largeName)) {
                    fileName = n1;
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                continue;
            }
            LogUtils2.info("small = " + name + "; large = " + fileName);

            Bitmap[] bitmaps = new Bitmap[2];
            bitmaps[0] = scaleBitmap(BitmapFactory.decodeFile(baseDir + File.separator + name));
            bitmaps[1] =
                    scaleBitmap(BitmapFactory.decodeFile(baseDir + File.separator + fileName));
            drawables.add(bitmaps);
        }

        LogUtils2.info("drawables size = " + drawables.size());
        return drawables;
    }

    /**
     * Receives the decoded pairs on the main thread and is never called with null.
     */
    public interface BitmapsLoadedCallback {
        void onBitmapsLoaded(List<Bitmap[]> bitmaps);
    }
}
