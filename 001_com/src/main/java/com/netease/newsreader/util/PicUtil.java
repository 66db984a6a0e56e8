package com.netease.newsreader.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pictures of the older pages: fetching a picture, keeping it in the picture cache and saving it
 * to the download folder.
 */
public class PicUtil {
    public static final String phototempDir = FileUtils.FileRootDir + "phototemp/";
    public static final String photodownDir = FileUtils.FileRootDir + "photodown/";

    /**
     * The picture at the URL, from the picture cache when it was fetched before; null when it
     * can't be fetched or decoded.
     */
    public static Bitmap getBitMapForStringURL(String url, Context context) {
        if (url == null || url.length() == 0) {
            return null;
        }
        File cached = new File(phototempDir, cacheName(url));
        byte[] data = null;
        if (cached.exists()) {
            data = readFile(cached);
        }
        if (data == null) {
            data = HttpUtils.getBytes(url, context);
            if (data == null) {
                return null;
            }
            writeFile(cached, data);
        }
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    /**
     * Fetches the picture and writes it, as fetched, into the folder under the URL's file name.
     */
    public static boolean downloadImgToLocal(String dir, String url, Context context) {
        if (url == null) {
            return false;
        }
        byte[] data = HttpUtils.getBytes(url, context);
        if (data == null) {
            return false;
        }
        String name = url.substring(url.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        if (name.length() == 0) {
            name = cacheName(url);
        }
        return writeFile(new File(dir, name), data);
    }

    /**
     * Saves the picture as a JPEG in the download folder; false when there is none to save.
     */
    public static boolean saveMyBitmap(String imgName, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        File file = new File(photodownDir, imgName);
        file.getParentFile().mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Fetches and saves the picture off the caller's thread.
     */
    public static void saveImage(String imgName, String imgUrl, Context context) {
        new SaveImageThread(imgName, imgUrl, context).start();
    }

    private static String cacheName(String url) {
        return Integer.toHexString(url.hashCode()) + ".img";
    }

    private static byte[] readFile(File file) {
        try {
            return HttpUtils.readAll(new java.io.FileInputStream(file));
        } catch (IOException e) {
            return null;
        }
    }

    private static boolean writeFile(File file, byte[] data) {
        file.getParentFile().mkdirs();
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(data);
                return true;
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return false;
        }
    }
}
