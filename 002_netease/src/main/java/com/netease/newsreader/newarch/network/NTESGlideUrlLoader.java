/*
 * Plugs an OkHttp-backed loader into Glide's model-loader registry for GlideUrl models.
 * LoaderFactory.build creates an NTESGlideUrlLoader that holds the factory's client. That loader's
 * getResourceFetcher then creates a new NTESGlideStreamFetcher for each request, using the same
 * client and the given URL. The no-argument factory constructor obtains one OkHttpClient shared by
 * every factory made that way, created on first use under a lock. Each public method builds a join
 * point from a static part and lets PatchDispatcher run a closure that calls the static *Advice
 * method.
 */
package com.netease.newsreader.newarch.network;

import android.content.Context;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.netease.patch.PatchDispatcher;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class NTESGlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    private static StaticPart getResourceFetcherStaticPart;
    /**
     * Passed unchanged to every fetcher this loader creates. A fetcher may replace its own copy
     * for HTTP DNS without affecting this field.
     */
    private final OkHttpClient client;

    public NTESGlideUrlLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
        JoinPoint joinPoint = Factory.makeJP(getResourceFetcherStaticPart, this, this, new Object[]{model, Conversions.intObject(width), Conversions.intObject(height)});
        // every public method runs its body through the patch aspect
        return (DataFetcher) PatchDispatcher.aspectOf().dispatch(new ResourceFetcherClosure(new Object[]{this, model, Conversions.intObject(width), Conversions.intObject(height), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Ignores width and height and returns a fresh fetcher on every call, so no two requests share
     * call, response or stream fields.
     */
    static final DataFetcher<InputStream> getResourceFetcherAdvice(NTESGlideUrlLoader _this, GlideUrl model, int width, int height, JoinPoint joinPoint) {
        GlideUrl se = model;
        NTESGlideStreamFetcher requestLoader = new NTESGlideStreamFetcher(_this.client, se);
        return requestLoader;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NTESGlideUrlLoader.java", NTESGlideUrlLoader.class);
        getResourceFetcherStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "getResourceFetcher", "com.netease.newsreader.newarch.c.f", "com.bumptech.glide.load.model.GlideUrl:int:int", "model:width:height", "", "com.bumptech.glide.load.a.c"), 28);
    }

    static {
        initStaticParts();
    }

    public static class LoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
        /**
         * Volatile so that the double-checked creation in getSharedClient publishes a fully
         * constructed client to other threads.
         */
        private static volatile OkHttpClient sharedClient;
        private static StaticPart getInternalClientStaticPart;
        private static StaticPart buildStaticPart;
        private static StaticPart teardownStaticPart;
        private OkHttpClient client;

        /**
         * Goes through createDefaultClient, so every factory built with this constructor shares
         * one client and its connection pool.
         */
        public LoaderFactory() {
            this(createDefaultClient());
        }

        public LoaderFactory(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
            JoinPoint joinPoint = Factory.makeJP(buildStaticPart, this, this, context, factories);
            return (ModelLoader) PatchDispatcher.aspectOf().dispatch(new BuildLoaderClosure(new Object[]{this, context, factories, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        /**
         * Each loader built here receives this factory's client, whether that is the shared
         * default or one passed to the other constructor.
         */
        static final ModelLoader buildAdvice(LoaderFactory _this, Context context, GenericLoaderFactory factories, JoinPoint joinPoint) {
            NTESGlideUrlLoader loader = new NTESGlideUrlLoader(_this.client);
            return loader;
        }

        @Override
        public void teardown() {
            JoinPoint joinPoint = Factory.makeJP(teardownStaticPart, this, this);
            PatchDispatcher.aspectOf().dispatch(new TeardownLoaderClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
        }

        static final void teardownAdvice(LoaderFactory _this, JoinPoint joinPoint) {
        }

        /**
         * The method is static, so the join point has null this and target, and the closure state
         * holds only the join point.
         */
        private static OkHttpClient createDefaultClient() {
            JoinPoint joinPoint = Factory.makeJP(getInternalClientStaticPart, (Object) null, (Object) null);
            return (OkHttpClient) PatchDispatcher.aspectOf().dispatch(new InternalClientClosure(new Object[]{joinPoint}).linkClosureAndJoinPoint(65536));

        }

        /**
         * Double-checked locking. The first, unsynchronized check skips the lock once the client
         * exists. The second check inside the lock stops two threads that both saw null from
         * creating two clients.
         */
        static final OkHttpClient getSharedClient(JoinPoint joinPoint) {
            if (sharedClient == null) {
                synchronized (NTESGlideUrlLoader.LoaderFactory.class) {
                    if (sharedClient == null) {
                        sharedClient = new OkHttpClient();
                    }
                }
            }

            return sharedClient;
        }

        /**
         * Must run before build, teardown or the default constructor makes a join point; the
         * static initializer below ensures this.
         */
        private static void initStaticParts() {
            Factory factory = new Factory("NTESGlideUrlLoader.java", LoaderFactory.class);
            getInternalClientStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("a", "getInternalClient", "com.netease.newsreader.newarch.c.f$a", "", "", "", "okhttp3.x"), 55);
            buildStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "build", "com.netease.newsreader.newarch.c.f$a", "android.content.Context:com.bumptech.glide.load.model.GenericLoaderFactory", "context:factories", "", "com.bumptech.glide.load.b.l"), 67);
            teardownStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "teardown", "com.netease.newsreader.newarch.c.f$a", "", "", "", "void"), 73);
        }

        static {

            initStaticParts();

        }
    }
}
