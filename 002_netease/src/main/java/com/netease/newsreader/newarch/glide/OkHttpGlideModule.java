/*
 * Sets up Glide when it starts: a disk cache sized and placed by GlideCacheUtils, and
 * NTESGlideUrlLoader as the loader that turns a GlideUrl into an InputStream. Each GlideModule
 * callback builds an AspectJ join point from a static part prepared once in the static block. It
 * then passes a closure over its own arguments and that join point to
 * PatchDispatcher.aroundExecution. The static method of the same name holds the actual setup.
 */
package com.netease.newsreader.newarch.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;
import com.netease.newsreader.newarch.network.NTESGlideUrlLoader;
import com.netease.patch.PatchDispatcher;

import java.io.InputStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Glide's module of the app (named in the manifest): images are fetched over OkHttp
 * (NTESGlideUrlLoader) and kept in GlideCacheUtils' disk cache.
 */
public class OkHttpGlideModule implements GlideModule {
    /**
     * Signatures of the two callbacks. They are built once when the class loads and reused for
     * every join point, so they exist before Glide can call either callback.
     */
    private static JoinPoint.StaticPart applyOptionsPart;
    private static JoinPoint.StaticPart registerComponentsPart;

    static {
        Factory factory = new Factory("OkHttpGlideModule.java", OkHttpGlideModule.class);
        String cls = "com.netease.newsreader.newarch.glide.OkHttpGlideModule";
        applyOptionsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "applyOptions", cls,
                "android.content.Context:com.bumptech.glide.GlideBuilder", "context:builder", "", "void"), 30);
        registerComponentsPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "registerComponents", cls,
                "android.content.Context:com.bumptech.glide.Glide", "context:glide", "", "void"), 40);
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // For an instance method the module is passed as both this and target, followed by the
        // callback's two arguments in declaration order.
        JoinPoint joinPoint = Factory.makeJP(applyOptionsPart, this, this, context, builder);
        PatchDispatcher.getInstance().aroundExecution(new GlideBuilderOptionsClosure(new Object[]{this, context, builder, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Only the disk cache is changed; every other GlideBuilder option keeps Glide's default. The
     * directory path and the size limit are both read from GlideCacheUtils at the moment Glide
     * builds itself.
     */
    static final void applyOptions(OkHttpGlideModule module, Context context, GlideBuilder builder, JoinPoint joinPoint) {
        builder.setDiskCache(new DiskLruCacheFactory(GlideCacheUtils.getCacheDir().getPath(), GlideCacheUtils.getCacheSize()));
    }

    @Override
    public void registerComponents(Context context, Glide glide) {
        JoinPoint joinPoint = Factory.makeJP(registerComponentsPart, this, this, context, glide);
        PatchDispatcher.getInstance().aroundExecution(new GlideOptionsClosure(new Object[]{this, context, glide, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Registered for the GlideUrl to InputStream pair, so URL models that Glide loads as streams
     * are fetched through NTESGlideUrlLoader's factory.
     */
    static final void registerComponents(OkHttpGlideModule module, Context context, Glide glide, JoinPoint joinPoint) {
        glide.register(GlideUrl.class, InputStream.class, new NTESGlideUrlLoader.LoaderFactory());
    }
}
