/*
 * Runnable that PopupConfigManager.downloadImage queues for an image not yet in the Glide cache.
 * run wraps itself in a PreloadImageTaskClosure with a fresh join point and dispatches it through
 * PatchDispatcher. The closure calls preloadImage, which downloads the URL through the persistent
 * accessor and then sets the popup's version to state 1. That lets shouldShowPopup fetch the image
 * and show it later.
 */
package com.netease.nr.base.config.popup;

import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.glide.GlideRequestBuilder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class PreloadImageTask implements Runnable {
    private static JoinPoint.StaticPart preloadImageTaskRunPoint;
    final String imageUrl;
    final int versionCode;

    static {
        initStaticParts();
    }

    PreloadImageTask(final String imageUrl, final int versionCode) {
        this.imageUrl = imageUrl;
        this.versionCode = versionCode;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("PopupConfigManager.java", PreloadImageTask.class);
        preloadImageTaskRunPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.nr.base.config.a.a$2", "", "", "", "void"), 162);
    }

    static final void preloadImage(final PreloadImageTask task, final JoinPoint joinPoint) {
        new GlideRequestBuilder(GlideHelper.getPersistAccessor(), task.imageUrl).download();
        // Runs only after download returns, so state 1 is never set before the download call has
        // finished.
        PopupConfigManager.setPopupState(task.versionCode, 1);
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(preloadImageTaskRunPoint, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new PreloadImageTaskClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
