/*
 * Receives the ad SDK's image and video preload lists and moves the work off the calling thread.
 * onPreloadListener routes through the patch aspect into startPreload, which submits a
 * PreloadRunnable to the app thread pool. That runnable later reads adAspect and application back
 * through this listener.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newad.listener.ReportListener;
import com.netease.newad.model.PreloadItem;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PreloadListener implements ReportListener {
    private static JoinPoint.StaticPart preloadPart;
    final BaseApplication application;
    final AdAspect adAspect;

    static {
        initJoinPoints();
    }

    PreloadListener(AdAspect adAspect, BaseApplication application) {
        this.adAspect = adAspect;
        this.application = application;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NTESAdManager.java", PreloadListener.class);
        preloadPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPreloadListener", "com.netease.newsreader.newarch.a.bl$1",
                "java.util.List:java.util.List", "imgs:videos", "", "void"), 394);
    }

    static final void startPreload(PreloadListener listener, List imgs, List videos, JoinPoint point) {
        // The runnable keeps the same list references, so changes the caller makes before the pool
        // thread runs are seen by the preload.
        ThreadPoolHelper.execute(new PreloadRunnable(listener, imgs, videos));
    }

    @Override
    public void onPreloadListener(List<PreloadItem> imgs, List<PreloadItem> videos) {
        // Both lists are passed as join point arguments, matching the two colon-separated
        // parameter entries in the signature.
        JoinPoint point = Factory.makeJP(preloadPart, this, this, imgs, videos);
        PatchDispatcher.aspectOf()
                .intercept(new PreloadListenerClosure(new Object[]{this, imgs, videos, point}).linkClosureAndJoinPoint(69648));
    }
}
