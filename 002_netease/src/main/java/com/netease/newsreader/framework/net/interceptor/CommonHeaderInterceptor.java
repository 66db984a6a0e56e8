/*
 * Sets common headers on OkHttp requests. intercept builds a join point and passes a
 * CommonHeaderClosure to PatchDispatcher's aroundExecution, and the closure's run calls
 * addHeaders, which holds the real work. addHeaders copies the request, sets User-Agent, adds a
 * trace id header when a generator is registered, and then continues the chain with the rebuilt
 * request.
 */
package com.netease.newsreader.framework.net.interceptor;

import com.netease.newsreader.framework.TraceContext;
import com.netease.newsreader.framework.util.UserAgents;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CommonHeaderInterceptor implements Interceptor {
    private static JoinPoint.StaticPart interceptStaticPart;

    static {
        initStaticParts();
    }

    static final Response addHeaders(CommonHeaderInterceptor interceptor, Interceptor.Chain chain, JoinPoint joinPoint) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // header() replaces any User-Agent already on the request rather than adding a second
        // value.
        builder.header("User-Agent", UserAgents.getUserAgent());
        if (TraceContext.getInstance().getTraceIdGenerator() != null) {
            // The request's hash code, as a string, is the seed given to the generator; when no
            // generator is set, the header is left out.
            builder.header("X-NR-Trace-Id", TraceContext.getInstance().getTraceIdGenerator().generateTraceId(String.valueOf(request.hashCode())));
        }
        return chain.proceed(builder.build());
    }

    // AspectJ 连接点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("CommonHeaderInterceptor.java", CommonHeaderInterceptor.class);
        interceptStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "intercept", "com.netease.newsreader.framework.net.interceptor.a",
                "okhttp3.t$a", "chain", "java.io.IOException", "okhttp3.ab"), 20);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        JoinPoint joinPoint = Factory.makeJP(interceptStaticPart, this, this, chain);
        return (Response) PatchDispatcher.aspectOf()
                .aroundExecution(new CommonHeaderClosure(new Object[]{this, chain, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
