/*
 * Runnable that shouldShowPopup queues once a popup image is marked ready with state 1. run builds
 * a join point and hands a GuideImageTaskClosure to PatchDispatcher, and running that closure
 * reaches downloadAndStartGuide. That method fetches the image through the persistent Glide
 * accessor, logs the local path and passes it to PopupConfigManager.startGuide, which opens the
 * guide dialog.
 */
package com.netease.nr.base.config.popup;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.newarch.glide.GlideHelper;
import com.netease.newsreader.newarch.glide.GlideRequestBuilder;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class GuideImageTask implements Runnable {
    private static JoinPoint.StaticPart guideImageTaskRunPoint;
    final String imageUrl;

    static {
        initStaticParts();
    }

    GuideImageTask(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    private static void initStaticParts() {
        // Built once in the static initializer; every run reuses this static part and creates only
        // a fresh join point.
        Factory factory = new Factory("PopupConfigManager.java", GuideImageTask.class);
        guideImageTaskRunPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.nr.base.config.a.a$1", "", "", "", "void"), 139);
    }

    static final void downloadAndStartGuide(final GuideImageTask task, final JoinPoint joinPoint) {
        // Runs on the pool thread; the returned path becomes the dialog's image_local_path.
        String filePath = new GlideRequestBuilder(GlideHelper.getPersistAccessor(), task.imageUrl).download();
        Logger2.debug(PopupConfigManager.TAG, "localPath = " + filePath);
        PopupConfigManager.startGuide(filePath);
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(guideImageTaskRunPoint, this, this);
        PatchDispatcher.getInstance()
                .dispatch(new GuideImageTaskClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
