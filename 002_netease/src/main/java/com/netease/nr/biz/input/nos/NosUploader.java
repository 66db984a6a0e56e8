/*
 * upload starts a new thread for each call. Its worker streams the file as a raw octet-stream POST
 * and wraps the status code, the answer text and any exception in a b_2. All callbacks go through
 * one main-looper Handler, so they arrive in order: onUploadContextCreate, each onProcess, then
 * onSuccess or onFailure.
 */
package com.netease.nr.biz.input.nos;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.cloud.nos.android.b.b_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Uploads a local picture to the app's picture store (NOS) and answers with the picture's URL.
 * The store is reached at "/nos/upload" of the app's server (the system property
 * "newsreader.server"); it answers the uploaded picture's URL as plain text. The callback runs on
 * the main thread.
 */
public class NosUploader {
    static final String UPLOAD_PATH = "/nos/upload";

    /** Progress and outcome of one upload. */
    public interface NosUploadCallback {
        /**
         * Called here with a null ctx, a null id and the bucket name "nos", once per upload that
         * passes the file and server checks.
         */
        void onUploadContextCreate(Object ctx, String uploadContextId, String bucketName);

        /**
         * current is the number of bytes written so far and max is the file length, both in bytes.
         */
        void onProcess(Object ctx, long current, long max);

        void onSuccess(b_2 callRet, String picUrl);

        void onFailure(b_2 callRet);

        void onCanceled(b_2 callRet);
    }

    public static void upload(final String filePath, final NosUploadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final b_2 result = post(filePath, callback, main);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Success needs isSuccess and a non-empty answer. The answer is trimmed,
                        // so a trailing newline from the store never reaches the URL.
                        if (result.isSuccess() && !TextUtils.isEmpty(result.getResponse())) {
                            callback.onSuccess(result, result.getResponse().trim());
                        } else {
                            callback.onFailure(result);
                        }
                    }
                });
            }
        }, "nos-upload").start();
    }

    private static b_2 post(String filePath, final NosUploadCallback callback, Handler main) {
        // A null path becomes an empty one, which isFile rejects, so a null path ends in the early
        // failure below.
        File file = new File(filePath == null ? "" : filePath);
        String server = System.getProperty("newsreader.server", "");
        if (!file.isFile() || TextUtils.isEmpty(server)) {
            // This path fails before any callback except the final onFailure, with code 0 and no
            // answer.
            return new b_2(0, null, new IllegalArgumentException("no file or no server"));
        }
        HttpURLConnection connection = null;
        try {
            final long max = file.length();
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onUploadContextCreate(null, null, "nos");
                }
            });
            connection = (HttpURLConnection) new URL(server + UPLOAD_PATH + "?name=" + file.getName()).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            try (InputStream in = new FileInputStream(file); OutputStream out = connection.getOutputStream()) {
                byte[] buffer = new byte[8192];
                long sent = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    sent += n;
                    final long current = sent;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProcess(null, current, max);
                        }
                    });
                }
            }
            int code = connection.getResponseCode();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            // Below 400 the body is read; otherwise the error stream is read, and it can be null.
            // Try-with-resources skips closing a null resource, and the null check then leaves the
            // answer empty.
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                if (in != null) {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        answer.write(buffer, 0, n);
                    }
                }
            }
            return new b_2(code, new String(answer.toByteArray(), StandardCharsets.UTF_8), null);
        } catch (Exception e) {
            return new b_2(0, null, e);
        } finally {
            // Runs on every path once a connection exists, failures included.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
