/*
 * Checks a downloaded default font against its expected MD5 on a pool thread. run hands the
 * dispatcher a VerifyFontClosure, whose run calls verifyAndInstallFont with this runnable. That
 * method reads the path and checksum from the FontDownloadCallback kept in callback.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.newsreader.framework.util.FileUtils;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.font.FontFileUtils;
import com.netease.patch.PatchDispatcher;
import com.netease.util.encrypt.EncryptUtils;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class FontVerifyRunnable implements Runnable {
    private static JoinPoint.StaticPart runJoinPoint;
    final FontDownloadCallback callback;

    static {
        initJoinPoints();
    }

    FontVerifyRunnable(FontDownloadCallback callback) {
        this.callback = callback;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DefaultFontDataProcessor.java", FontVerifyRunnable.class);
        runJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.nr.base.config.serverconfig.a.g$1$1", "", "", "", "void"),
                69);
    }

    // Installs the downloaded font if its MD5 matches, otherwise deletes the file.
    static final void verifyAndInstallFont(FontVerifyRunnable runnable, JoinPoint point) {
        File f = new File(runnable.callback.filePath);
        // The checksum and the loaded flag are saved only on this branch. A file that fails the
        // check is deleted, and a later config with the same checksum downloads it again.
        if (EncryptUtils.verifyFileMD5(runnable.callback.checksum, f)) {
            FontFileUtils.installFont(runnable.callback.filePath, "HYQiHei.ttf", "HYQiHei_Bold.ttf", null);
            ConfigDefault.setDefaultFontMD5(runnable.callback.checksum);
            ConfigDefault.setDefaultFontLoaded(true);
        } else {
            FileUtils.deleteFile(f);
        }
    }

    @Override
    public void run() {
        // The join point carries no arguments, matching the no-argument run.
        JoinPoint point = Factory.makeJP(runJoinPoint, this, this);
        PatchDispatcher.aspectOf().dispatch(new VerifyFontClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
