/*
 * Stand-in for the video cache library's VideoCacheHelper (outside code, no registry serves it).
 * getProxyUrl hands back the local copy of a video already in the cache folder (else the URL
 * itself); loadLocalM3u8 fetches a playlist into the cache folder, making its entries absolute, and
 * reports the local file. clearCache empties the cache folder last used, reset forgets it.
 */
package com.netease.videocache;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.netease.videocache.file.DefaultFileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.net.URI;

import okhttp3.Request;
import okhttp3.Response;

public final class VideoCacheHelper {

    public interface LocalM3u8Callback {
        void onLocalM3u8FileSucc(String originalUrl, String m3u8FilePath);

        void onLocalM3u8FileError(String originalUrl);
    }

    /** The cache folder of the last call: the one clearCache empties. */
    private static volatile File cacheDir;

    private VideoCacheHelper() {
    }

    private static File cacheDirectory(Context context) {
        File dir = StorageUtils.getCacheDirectory(context);
        cacheDir = dir;
        return dir;
    }

    public static void clearCache() {
        File dir = cacheDir;
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            file.delete();
        }
    }

    public static void reset() {
        cacheDir = null;
    }

    public static String getProxyUrl(Context context, String url) {
        File cached = new File(cacheDirectory(context), new DefaultFileNameGenerator().generate(url));
        return cached.isFile() && cached.length() > 0 ? Uri.fromFile(cached).toString() : url;
    }

    public static void loadLocalM3u8(final Context context, final String url, final LocalM3u8Callback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String path = fetchM3u8(context, url);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (path != null) callback.onLocalM3u8FileSucc(url, path);
                        else callback.onLocalM3u8FileError(url);
                    }
                });
            }
        }, "m3u8-cache").start();
    }

    private static String fetchM3u8(Context context, String url) {
        try {
            Response response = VideoCacheConfig.getInstance().getOkHttpClient()
                    .newCall(new Request.Builder().url(url).build()).execute();
            if (!response.isSuccessful()) {
                response.body().close();
                return null;
            }
            String body = response.body().string();
            URI base = URI.create(url);
            StringBuilder out = new StringBuilder();
            for (String line : body.split("\n")) {
                String trimmed = line.trim();
                if (!trimmed.isEmpty() && !trimmed.startsWith("#")) trimmed = base.resolve(trimmed).toString();
                out.append(trimmed).append('\n');
            }
            File file = new File(cacheDirectory(context), new DefaultFileNameGenerator().generate(url));
            OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            try {
                writer.write(out.toString());
            } finally {
                writer.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
