/*
 * Wraps another request body so that it is sent gzip-compressed. Each overridden RequestBody
 * method builds a join point and passes a matching closure to PatchDispatcher's aroundExecution;
 * the closures call back into the static bodies here. contentType reports the inner body's type.
 * contentLength reports -1, because the compressed size is not known before writing. writeTo
 * streams the inner body through a GzipSink.
 */
package com.netease.newsreader.framework.net.interceptor;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 对body进行封装
 */
class GzipRequestBody extends RequestBody {
    private static JoinPoint.StaticPart contentTypeStaticPart;
    private static JoinPoint.StaticPart contentLengthStaticPart;
    private static JoinPoint.StaticPart writeToStaticPart;
    /**
     * The uncompressed body whose bytes and media type are exposed; the static helpers read it,
     * not the instance methods directly.
     */
    final RequestBody body;
    final GzipRequestInterceptor interceptor;

    static {
        initStaticParts();
    }

    GzipRequestBody(GzipRequestInterceptor interceptor, RequestBody body) {
        super();
        this.interceptor = interceptor;
        this.body = body;
    }

    static final MediaType contentTypeBody(GzipRequestBody requestBody, JoinPoint joinPoint) {
        return requestBody.body.contentType();
    }

    // AspectJ 连接点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("GzipRequestInterceptor.java", GzipRequestBody.class);
        contentTypeStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "contentType", "com.netease.newsreader.framework.net.interceptor.c$1", "",
                "", "", "okhttp3.v"), 45);
        contentLengthStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "contentLength", "com.netease.newsreader.framework.net.interceptor.c$1", "",
                "", "", "long"), 50);
        writeToStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "writeTo", "com.netease.newsreader.framework.net.interceptor.c$1", "okio.d",
                "sink", "java.io.IOException", "void"), 55);
    }

    static final void writeCompressed(GzipRequestBody requestBody, BufferedSink sink, JoinPoint joinPoint) throws IOException {
        // GzipSink compresses into the caller's sink, and the buffer in front of it lets the inner
        // body write in small pieces.
        BufferedSink bufferedSink = Okio.buffer(new GzipSink(sink));
        requestBody.body.writeTo(bufferedSink);
        // Closing the buffered sink flushes it and makes GzipSink write the gzip trailer; without
        // this the compressed stream is incomplete. The close also closes the sink that was passed
        // in.
        bufferedSink.close();
    }

    static final long unknownLength(GzipRequestBody requestBody, JoinPoint joinPoint) {
        // A value of -1 tells OkHttp the length is unknown, so no Content-Length comes from it;
        // the interceptor pairs this with chunked transfer.
        return -1L;
    }

    public long contentLength() {
        JoinPoint joinPoint = Factory.makeJP(contentLengthStaticPart, this, this);
        return Conversions.longValue(PatchDispatcher.aspectOf()
                .aroundExecution(new GzipContentLengthClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    @Override
    public MediaType contentType() {
        JoinPoint joinPoint = Factory.makeJP(contentTypeStaticPart, this, this);
        return (MediaType) PatchDispatcher.aspectOf()
                .aroundExecution(new GzipContentTypeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        JoinPoint joinPoint = Factory.makeJP(writeToStaticPart, this, this, sink);
        PatchDispatcher.aspectOf()
                .aroundExecution(new GzipWriteToClosure(new Object[]{this, sink, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
