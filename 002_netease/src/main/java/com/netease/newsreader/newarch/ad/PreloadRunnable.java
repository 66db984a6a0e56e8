/*
 * Pool-thread task created by PreloadListener.startPreload. Its run routes through the patch
 * aspect, and runPreload passes the stored lists, with the listener's adAspect and application, to
 * AdAspect.preloadAll.
 */
package com.netease.newsreader.newarch.ad;

import java.util.List;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PreloadRunnable implements Runnable {
    private static JoinPoint.StaticPart runPart;
    final List imgs;
    final List videos;
    final PreloadListener listener;

    static {
        initJoinPoints();
    }

    PreloadRunnable(PreloadListener listener, List imgs, List videos) {
        this.listener = listener;
        this.imgs = imgs;
        this.videos = videos;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NTESAdManager.java", PreloadRunnable.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.a.bl$1$1", "", "", "", "void"), 397);
    }

    static final void runPreload(PreloadRunnable runnable, JoinPoint point) {
        // adAspect and application are read through the listener when the task runs, so a null
        // listener fails here with NullPointerException rather than at construction.
        AdAspect.preloadAll( runnable.listener.adAspect, runnable.imgs, runnable.videos, runnable.listener.application );
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runPart, this, this);
        PatchDispatcher.aspectOf().intercept(new PreloadRunClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
