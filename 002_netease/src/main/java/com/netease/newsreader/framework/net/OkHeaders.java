/*
 * Reads the Content-Length header of an OkHttp response or header set as a long, giving -1 when it
 * is absent or not a number. contentLength(Response), contentLength(Headers) and stringToLong each
 * build a join point and hand a closure to PatchAspect's around advice, and the closure calls the
 * matching Impl method. A Response lookup chains through the Headers overload and then
 * stringToLong, so one lookup makes three advised calls.
 */
package com.netease.newsreader.framework.net;

import com.netease.patch.PatchAspect;

import okhttp3.Headers;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class OkHeaders {
    private static JoinPoint.StaticPart contentLengthResponseJp;
    private static JoinPoint.StaticPart contentLengthHeadersJp;
    private static JoinPoint.StaticPart stringToLongJp;

    static {
        // Each advised method passes one of these static parts to Factory.makeJP, so they must be
        // set before any such call.
        initJoinPoints();
    }

    private static long stringToLong(String s) {
        JoinPoint point = Factory.makeJP(stringToLongJp, null, null, s);
        return Conversions.longValue(PatchAspect.aspectOf()
                .around(new StringToLongClosure(new Object[]{s, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Worked cases: "1024" gives 1024; null, a missing header, gives -1; "12kb" makes parseLong
     * throw and gives -1. A literal "-1" also gives -1, so callers cannot tell it from a missing
     * header.
     */
    static final long stringToLongImpl(String s, JoinPoint point) {
        if (s == null)
            return -1;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static long contentLength(Response response) {
        JoinPoint point = Factory.makeJP(contentLengthResponseJp, null, null, response);
        return Conversions.longValue(PatchAspect.aspectOf()
                .around(new ContentLengthResponseClosure(new Object[]{response, point}).linkClosureAndJoinPoint(65536)));
    }

    /**
     * Goes through the Headers overload, so the aspect sees both join points. response.headers() must
     * not be null.
     */
    static final long contentLengthImpl(Response response, JoinPoint point) {
        return contentLength(response.headers());
    }

    public static long contentLength(Headers headers) {
        JoinPoint point = Factory.makeJP(contentLengthHeadersJp, null, null, headers);
        return Conversions.longValue(PatchAspect.aspectOf()
                .around(new ContentLengthHeadersClosure(new Object[]{headers, point}).linkClosureAndJoinPoint(65536)));
    }

    static final long contentLengthImpl(Headers headers, JoinPoint point) {
        // headers.get returns null when there is no Content-Length header, and stringToLong turns
        // that into -1.
        return stringToLong(headers.get("Content-Length"));
    }

    /**
     * Builds one static part per advised method, recording its name, signature strings and a
     * source position; the aspect receives it through the join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("OkHeaders.java", OkHeaders.class);
        contentLengthResponseJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "contentLength", "com.netease.newsreader.framework.net.h", "okhttp3.ab",
                "response", "", "long"), 25);
        contentLengthHeadersJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "contentLength", "com.netease.newsreader.framework.net.h", "okhttp3.r",
                "headers", "", "long"), 29);
        stringToLongJp = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "stringToLong", "com.netease.newsreader.framework.net.h", "java.lang.String",
                "s", "", "long"), 33);
    }
}
