/*
 * Download callback for the default font. onFinish hands the dispatcher an OnFinishClosure, whose
 * run calls dispatchOnFinish. That method runs the base onFinish, logs, and queues a
 * FontVerifyRunnable on the thread pool. The path and checksum given by DefaultFontDataProcessor
 * are kept in fields so the verifier can read them.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.threadpool.ThreadPoolHelper;
import com.netease.nr.biz.downloader.DownloadCallback;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FontDownloadCallback extends DownloadCallback {
    private static JoinPoint.StaticPart onFinishJoinPoint;
    final DefaultFontDataProcessor outer;
    final String filePath;
    /**
     * Expected MD5 of the font; FontVerifyRunnable compares the file with it and saves it only on
     * a match.
     */
    final String checksum;

    static {
        initJoinPoints();
    }

    FontDownloadCallback(DefaultFontDataProcessor outer, String filePath, String checksum) {
        this.outer = outer;
        this.filePath = filePath;
        this.checksum = checksum;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DefaultFontDataProcessor.java", FontDownloadCallback.class);
        onFinishJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onFinish", "com.netease.nr.base.config.serverconfig.a.g$1",
                "java.lang.String", "url", "", "void"), 64);
    }

    static final void dispatchOnFinish(FontDownloadCallback callback, String key, JoinPoint point) {
        callback.superOnFinish(key);
        Logger2.log("字体下载", "finish");
        // Verification runs on a pool thread rather than inside this callback, after the base
        // onFinish has returned.
        ThreadPoolHelper.execute(new FontVerifyRunnable(callback));
    }

    // Execution is routed through the patch aspect via an around closure.
    @Override
    public void onFinish(String key) {
        JoinPoint point = Factory.makeJP(onFinishJoinPoint, this, this, key);
        PatchDispatcher.aspectOf()
                .dispatch(new OnFinishClosure(new Object[]{this, key, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Lets the static dispatchOnFinish reach the superclass onFinish, which a static method cannot
     * call through super.
     */
    private void superOnFinish(String key) {
        super.onFinish(key);
    }
}
