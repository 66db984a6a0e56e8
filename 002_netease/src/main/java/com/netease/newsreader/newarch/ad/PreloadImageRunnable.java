/*
 * Preloads one ad image: run builds a join point and hands a PreloadImageClosure to the patch
 * aspect. The closure's run calls preloadImage, which starts a low-priority bitmap request for
 * imageUrl through the app's Glide request builder.
 */
package com.netease.newsreader.newarch.ad;

import com.bumptech.glide.Priority;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.glide.GlideRequestBuilder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PreloadImageRunnable implements Runnable {
    private static JoinPoint.StaticPart runPart;
    final String imageUrl;
    final AdAspect adAspect;

    static {
        initJoinPoints();
    }

    PreloadImageRunnable(AdAspect adAspect, String imageUrl) {
        this.adAspect = adAspect;
        this.imageUrl = imageUrl;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NTESAdManager.java", PreloadImageRunnable.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.a.bl$2", "", "", "", "void"), 474);
    }

    static final void preloadImage(PreloadImageRunnable runnable, JoinPoint point) {
        // Memory caching is left on, so a later display of the same URL can reuse the loaded
        // bitmap, and LOW priority lets higher-priority requests go first.
        new GlideRequestBuilder(GlideHelper.getAppContext(), runnable.imageUrl).asBitmap().skipMemoryCache(false)
                .priority(Priority.LOW).start();
    }

    @Override
    public void run() {
        // runPart comes from the static initializer, so it is set before any run call.
        JoinPoint point = Factory.makeJP(runPart, this, this);
        PatchDispatcher.aspectOf().intercept(new PreloadImageClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
