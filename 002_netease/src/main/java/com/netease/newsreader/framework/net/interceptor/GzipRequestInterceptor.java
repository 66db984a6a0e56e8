/*
 * Compresses request bodies that the caller has marked with a gzip Content-Encoding header.
 * intercept and gzip each build a join point and pass a closure to PatchDispatcher's
 * aroundExecution; the closures call interceptGzip and wrapBody, which hold the logic.
 * interceptGzip swaps the body for a GzipRequestBody and adds chunked transfer. Any other request
 * is passed on unchanged.
 */
package com.netease.newsreader.framework.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GzipRequestInterceptor implements Interceptor {
    private static JoinPoint.StaticPart interceptStaticPart;
    private static JoinPoint.StaticPart gzipStaticPart;

    static {
        initStaticParts();
    }

    static final RequestBody wrapBody(GzipRequestInterceptor interceptor, RequestBody body, JoinPoint joinPoint) {
        return new GzipRequestBody(interceptor, body);
    }

    /**
     * Routes the wrapping through GzipBodyClosure, whose run returns the new GzipRequestBody that
     * wrapBody builds around the given body.
     */
    private RequestBody gzip(RequestBody body) {
        JoinPoint joinPoint = Factory.makeJP(gzipStaticPart, this, this, body);
        return (RequestBody) PatchDispatcher.aspectOf()
                .aroundExecution(new GzipBodyClosure(new Object[]{this, body, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final Response interceptGzip(GzipRequestInterceptor interceptor, Interceptor.Chain chain, JoinPoint joinPoint) throws IOException {
        Request request = chain.request();
        String contentEncoding = request.header("Content-Encoding");
        // All three checks must hold: there must be a body to compress, and a Content-Encoding
        // header equal to gzip in any case, such as GZIP. A GET without a body, or a deflate
        // header, goes through unchanged.
        if (request.body() != null && contentEncoding != null && "gzip".equalsIgnoreCase(contentEncoding)) {
            Request.Builder builder = request.newBuilder().method(request.method(), interceptor.gzip(request.body()));
            // The wrapped body reports a length of -1, so the request is sent chunked instead.
            builder.addHeader("Transfer-Encoding", "chunked");
            return chain.proceed(builder.build());
        }
        return chain.proceed(request);
    }

    // AspectJ 连接点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("GzipRequestInterceptor.java", GzipRequestInterceptor.class);
        interceptStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "intercept", "com.netease.newsreader.framework.net.interceptor.c",
                "okhttp3.t$a", "chain", "java.io.IOException", "okhttp3.ab"), 25);
        gzipStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "gzip", "com.netease.newsreader.framework.net.interceptor.c", "okhttp3.aa",
                "body", "", "okhttp3.aa"), 42);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        JoinPoint joinPoint = Factory.makeJP(interceptStaticPart, this, this, chain);
        return (Response) PatchDispatcher.aspectOf()
                .aroundExecution(new GzipInterceptClosure(new Object[]{this, chain, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
