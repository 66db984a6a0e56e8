/*
 * Runs each download as a task on the shared thread pool and moves every callback onto the main
 * looper through one Handler. The set of urls in flight has its own monitor. A url is added before
 * its task is queued and removed in the task's finally. Callbacks arrive in posting order:
 * onStart, then onProgress for each chunk, then one onFinish or onError.
 */
package com.netease.nr.biz.downloader;

import android.os.Handler;
import android.os.Looper;

import com.netease.newsreader.framework.net.OkHttpManager;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file over the app's OkHttp client to a path, off the main thread, telling the
 * callback on the main thread (start, progress, then finish or error). A url already being
 * downloaded is not started twice.
 */
public class DownloadManager2 {

    /**
     * These are the status values passed to onError. ERROR_HTTP comes with the message "HTTP
     * <code>" for a non-success answer or a missing body. ERROR_IO comes with the exception's text
     * when reading or writing throws.
     */
    public static final int ERROR_HTTP = 1;
    public static final int ERROR_IO = 2;

    private static final DownloadManager2 INSTANCE = new DownloadManager2();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> running = new HashSet<>();

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    public void download(final String url, final String path, final DownloadCallback callback) {
        synchronized (running) {
            // add returns false when the url is already in flight. That second call then returns
            // with no callback at all, even when it asks for a different path.
            if (!running.add(url)) {
                return;
            }
        }
        // onStart is posted before the task is queued, so it runs on the main thread ahead of any
        // progress the task posts.
        post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(url);
            }
        });
        ThreadPoolHelper.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, path, callback);
                } finally {
                    // The url is removed even when fetch throws, so the same url can be requested
                    // again after a failure.
                    synchronized (running) {
                        running.remove(url);
                    }
                }
            }
        });
    }

    private void fetch(final String url, String path, final DownloadCallback callback) {
        File target = new File(path);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (Response response = OkHttpManager.getInstance().getOkHttpClient()
                .newCall(new Request.Builder().url(url).build()).execute()) {
            final int code = response.code();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(url, ERROR_HTTP, "HTTP " + code);
                    }
                });
                return;
            }
            // contentLength is -1 when the server gives no length, and onProgress then receives -1
            // as total.
            final int total = (int) body.contentLength();
            int done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int progress = done;
                    // There is one post per read of up to 8192 bytes, so a 1 MB body yields at
                    // least 128 onProgress calls.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(url, progress, total);
                        }
                    });
                }
            }
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onFinish(url);
                }
            });
        } catch (final IOException e) {
            // Deletes the partly written file so no truncated file stays at path. The HTTP error
            // branch never opens the file.
            target.delete();
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(url, ERROR_IO, String.valueOf(e));
                }
            });
        }
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }
}
