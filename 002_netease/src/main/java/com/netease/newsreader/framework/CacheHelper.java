package com.netease.newsreader.framework;

import android.content.Context;

import com.netease.newsreader.framework.storage.StorageUtils;
import com.netease.newsreader.framework.util.JsonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Keeps answers (JSON text) by key in files of the app's cache folder "json_cache", so a list can
 * show its last answer before a new one arrives; clearing the app's cache empties it.
 */
public class CacheHelper {

    private static final String DIR = "json_cache";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private static File file(Context context, String key) {
        return new File(StorageUtils.getCacheDir(context, DIR), Integer.toHexString(key.hashCode()) + "_" + key.length());
    }

    public static synchronized void save(Context context, String key, String json) {
        if (context == null || key == null) {
            return;
        }
        File f = file(context, key);
        if (json == null) {
            f.delete();
            return;
        }
        f.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(json.getBytes(UTF8));
        } catch (IOException ignored) {
            f.delete();
        }
    }

    /** The kept text of the key, or null when none is kept. */
    public static synchronized String get(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        File f = file(context, key);
        if (!f.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            byte[] data = new byte[(int) f.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, UTF8);
        } catch (IOException e) {
            return null;
        }
    }

    /** The kept answer of the key parsed into the given bean, or null. */
    public static <T> T get(Context context, String key, Class<T> clazz) {
        String json = get(context, key);
        return json == null ? null : JsonUtils.fromJson(json, clazz);
    }

    public static synchronized void clear(Context context) {
        if (context == null) {
            return;
        }
        File[] files = StorageUtils.getCacheDir(context, DIR).listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
