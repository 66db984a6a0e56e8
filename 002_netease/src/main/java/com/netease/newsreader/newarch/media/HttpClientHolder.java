/*
 * Supplies one OkHttpClient for player traffic, derived from OkHttpManager's client with extra
 * interceptors. The public getInstance and getClient each build an AspectJ join point and hand a
 * closure to PatchAspect.aroundMethod. Those closures call back into the static ...Around methods,
 * which hold the real bodies. The single instance lives in the nested SingletonHolder and is
 * created when that class is first initialised. The static join-point descriptors are set by the
 * static initialisers before any wrapped method can run.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.framework.net.OkHttpManager;
import com.netease.newsreader.framework.net.interceptor.CommonHeaderInterceptor;
import com.netease.newsreader.framework.net.interceptor.HttpLoggingInterceptor;
import com.netease.newsreader.newarch.network.SentryInterceptor;
import com.netease.patch.PatchAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    private static JoinPoint.StaticPart getInstanceStaticPart;
    private static JoinPoint.StaticPart getClientStaticPart;
    /**
     * Built per instance from OkHttpManager's client via newBuilder, so the base settings carry
     * over. Application interceptors run in the order added: common headers, then header-level
     * logging, then the interceptor tagged video_stream.
     */
    private OkHttpClient httpClient = OkHttpManager.getInstance().getOkHttpClient().newBuilder()
            .addInterceptor(new CommonHeaderInterceptor())
            .addInterceptor(new HttpLoggingInterceptor("PlayerHttpClient",
                    HttpLoggingInterceptor.Level.HEADERS))
            .addInterceptor(new SentryInterceptor("video_stream")).build();

    static {
        // Runs during class initialisation, so both static parts are set before makeJP reads them.
        initJoinPoints();
    }

    /**
     * Private; the only construction in this code is SingletonHolder's INSTANCE.
     */
    private HttpClientHolder() {
    }

    // Calls are routed through the patch aspect, which runs the matching closure body.
    public static HttpClientHolder getInstance() {
        JoinPoint point = Factory.makeJP(getInstanceStaticPart, null, null);
        return (HttpClientHolder) PatchAspect.aspectOf()
                .aroundMethod(new GetInstanceClosure2(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    /**
     * Real body of getInstance, reached through GetInstanceClosure2. It delegates to the nested
     * holder, whose own getInstance passes through the aspect again.
     */
    static final HttpClientHolder getInstanceAround(JoinPoint point) {
        return SingletonHolder.getInstance();
    }

    /**
     * Real body of getClient, reached through GetClientClosure with the holder from state slot 0.
     * It returns the stored field rather than building a client.
     */
    static final OkHttpClient getClientAround(HttpClientHolder holder, JoinPoint point) {
        return holder.httpClient;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PlayerHttpClient.java", HttpClientHolder.class);
        getInstanceStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "getInstance", "com.netease.newsreader.newarch.media.fs", "", "", "",
                "com.netease.newsreader.newarch.media.fs"), 28);
        getClientStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "getClient", "com.netease.newsreader.newarch.media.fs", "", "", "",
                "okhttp3.x"), 41);
    }

    public OkHttpClient getClient() {
        JoinPoint point = Factory.makeJP(getClientStaticPart, this, this);
        // The state array order {this, point} must match the slots GetClientClosure reads.
        return (OkHttpClient) PatchAspect.aspectOf()
                .aroundMethod(new GetClientClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Initialization-on-demand holder: the JVM initialises this class only on first use, building
     * INSTANCE and its OkHttpClient once, even under concurrent access.
     */
    static class SingletonHolder {
        private static final HttpClientHolder INSTANCE;
        private static JoinPoint.StaticPart instanceStaticPart;

        static {
            // Must finish before getInstance reads instanceStaticPart.
            initJoinPoints();
            INSTANCE = new HttpClientHolder();
        }

        private SingletonHolder() {
        }

        static HttpClientHolder getInstance() {
            JoinPoint point = Factory.makeJP(instanceStaticPart, null, null);
            return (HttpClientHolder) PatchAspect.aspectOf()
                    .aroundMethod(new GetInstanceHolderClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
        }

        static final HttpClientHolder getInstanceAround(JoinPoint point) {
            return INSTANCE;
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("PlayerHttpClient.java", SingletonHolder.class);
            instanceStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1008", "access$100", "com.netease.newsreader.newarch.media.fs$a", "", "", "",
                    "com.netease.newsreader.newarch.media.fs"), 23);
        }
    }
}
