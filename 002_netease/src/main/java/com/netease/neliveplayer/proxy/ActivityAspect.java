/*
 * Runs one HttpRequest2 on the calling thread. It opens request.url with the request's method and
 * writes the body unless the method is GET. On a 200 reply it reads the whole text into
 * request.response and then calls onSuccess; other outcomes go to onError. The connection is
 * closed on every path.
 */
package com.netease.neliveplayer.proxy;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HttpRequest2 的请求线程：发出请求，成功时把响应文本交给 onSuccess，否则把状态码或异常交给 onError。
 */
final class ActivityAspect implements Runnable {
    final HttpRequest2 request;

    ActivityAspect(HttpRequest2 request) {
        this.request = request;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod(request.requestMethod);
            // Three seconds each for connecting and reading, so a stalled server ends in onError
            // instead of blocking the thread.
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            // A GET never writes a body, even when one is set, because enabling output makes
            // HttpURLConnection send a POST instead.
            if (request.body != null && !"GET".equals(request.requestMethod)) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(request.body.getBytes("UTF-8"));
                out.close();
            }
            int code = connection.getResponseCode();
            // Any status other than 200, even another 2xx, is reported as its number in text, so
            // 404 becomes "404"; the finally block still disconnects.
            if (code != HttpURLConnection.HTTP_OK) {
                request.callback.onError(String.valueOf(code));
                return;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            // Reads in 4 KB chunks until end of stream and decodes only once at the end, so UTF-8
            // characters split across chunks stay intact.
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            in.close();
            request.response = buffer.toString("UTF-8");
            request.callback.onSuccess(request.response);
        } catch (Exception e) {
            // Network errors, timeouts and exceptions thrown by onSuccess itself all arrive here
            // as the exception's text.
            request.callback.onError(e.toString());
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
