/*
 * An OkHttp interceptor that writes request and response lines to Logger2, reading its level once
 * per call. For BODY it buffers the whole response body in memory and logs a copy, so the body
 * stays readable by whoever gets the response.
 */
package com.netease.newsreader.framework.net.interceptor;

import com.netease.newsreader.framework.log.Logger2;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import org.aspectj.lang.JoinPoint;

/**
 * Logs each request and response through {@link Logger2} under a tag: NONE logs nothing, BASIC the
 * request line and the status, HEADERS also the headers, BODY also the text of the response body.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY;

        /**
         * Return values() and valueOf(name) unchanged; the join point is not read.
         */
        static final Level[] values_aroundBody0(JoinPoint point) {
            return values();
        }

        static final Level valueOf_aroundBody2(String name, JoinPoint point) {
            return valueOf(name);
        }
    }

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final String tag;
    private volatile Level level;

    public HttpLoggingInterceptor(String tag, Level level) {
        this.tag = tag;
        // A null level is stored as NONE, here and in setLevel, so intercept never sees null.
        this.level = level == null ? Level.NONE : level;
    }

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once into a local, so a setLevel from another thread cannot change the level
        // partway through one exchange.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Logger2.log(tag, "--> " + request.method() + " " + request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            logHeaders(request.headers());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Nanoseconds are cut to whole milliseconds: 2,499,999 ns logs as 2ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Logger2.log(tag, "<-- " + response.code() + " " + response.message() + " " + response.request().url() + " (" + tookMs + "ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            logHeaders(response.headers());
        }
        ResponseBody body = response.body();
        if (level == Level.BODY && body != null) {
            BufferedSource source = body.source();
            // Reads the entire body into the source's buffer, so its full text and size are known.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            MediaType type = body.contentType();
            Charset charset = type != null && type.charset() != null ? type.charset() : UTF8;
            if (isText(type)) {
                // Reads from a clone, so the bytes in the real buffer stay for the caller; the
                // charset comes from the content type, else UTF-8.
                Logger2.log(tag, buffer.clone().readString(charset));
            }
            // Logged for every content type, so a non-text body such as image/png shows only its
            // byte count.
            Logger2.log(tag, "<-- END (" + buffer.size() + "-byte body)");
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0, n = headers.size(); i < n; i++) {
            Logger2.log(tag, headers.name(i) + ": " + headers.value(i));
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) {
            // A missing content type counts as text, so the body is logged.
            return true;
        }
        String sub = type.subtype();
        // Example: application/json; charset=utf-8 has subtype json and counts as text, while
        // application/octet-stream does not.
        return "text".equals(type.type()) || sub.contains("json") || sub.contains("xml") || sub.contains("html")
                || sub.contains("x-www-form-urlencoded");
    }
}
