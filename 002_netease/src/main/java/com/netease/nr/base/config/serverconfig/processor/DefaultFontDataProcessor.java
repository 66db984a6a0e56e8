/*
 * Starts a download of a server-chosen default font when the config offers one whose checksum
 * differs from the stored one. process and dealDefaultFontData each hand the dispatcher a closure:
 * the process closure calls dispatchDealDefaultFont, which reaches dealDefaultFontData, and that
 * closure calls applyDefaultFont. The download gets a FontDownloadCallback carrying the target
 * path and expected checksum. That callback later has the file verified, and only a verified file
 * updates the stored checksum that this class compares against. As a result, once a font is
 * installed the same config no longer starts a new download.
 */
package com.netease.nr.base.config.serverconfig.processor;

import android.content.Context;
import android.text.TextUtils;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.newsreader.framework.util.text.DigestUtils;
import com.netease.nr.base.activity.BaseApplication;
import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.biz.downloader.DownloadManager2;
import com.netease.nr.biz.font.bean.DefaultFontBean;
import com.netease.patch.PatchDispatcher;
import com.netease.util.network.NetworkUtils2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DefaultFontDataProcessor implements ConfigProcessor {
    private static JoinPoint.StaticPart processJoinPoint;
    private static JoinPoint.StaticPart dealDefaultFontJoinPoint;

    static {
        // Fills both static join-point parts at class load, before process or dealDefaultFontData
        // can use them.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("DefaultFontDataProcessor.java", DefaultFontDataProcessor.class);
        processJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "process", "com.netease.nr.base.config.serverconfig.a.g",
                "com.netease.nr.base.config.serverconfig.ServerConfigData", "serverConfigData", "", "void"), 34);
        dealDefaultFontJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dealDefaultFontData", "com.netease.nr.base.config.serverconfig.a.g",
                "com.netease.nr.base.config.serverconfig.ServerConfigData", "serverConfigData", "", "void"), 43);
    }

    // Execution is routed through the patch aspect via an around closure.
    @Override
    public void process(ServerConfigData serverConfigData) {
        // The join point records this instance as this and target, with the config data as its one
        // argument.
        JoinPoint point = Factory.makeJP(processJoinPoint, this, this, serverConfigData);
        PatchDispatcher.aspectOf()
                .dispatch(new DefaultFontProcessClosure(new Object[]{this, serverConfigData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static bridge from DefaultFontProcessClosure back to the private instance method; the join
     * point is ignored.
     */
    static final void dispatchDealDefaultFont(DefaultFontDataProcessor processor, ServerConfigData serverConfigData, JoinPoint point) {
        processor.dealDefaultFontData(serverConfigData);
    }

    private void dealDefaultFontData(ServerConfigData serverConfigData) {
        JoinPoint point = Factory.makeJP(dealDefaultFontJoinPoint, this, this, serverConfigData);
        PatchDispatcher.aspectOf()
                .dispatch(new DefaultFontApplyClosure(new Object[]{this, serverConfigData, point}).linkClosureAndJoinPoint(69648));
    }

    // Downloads the default font only when its checksum differs from the stored one.
    static final void applyDefaultFont(DefaultFontDataProcessor processor, ServerConfigData serverConfigData, JoinPoint point) {
        // Each failed guard ends the call silently. These are a missing entry, an empty value, no
        // network, a null bean, an empty URL or checksum, or a checksum equal to the stored one.
        if (serverConfigData.getDefault_font() != null && !TextUtils.isEmpty(serverConfigData.getDefault_font().getValue())) {
            Context context = BaseApplication.getContext();
            if (NetworkUtils2.isNetworkAvailable(context)) {
                DefaultFontBean fontBean = (DefaultFontBean) serverConfigData.getDefault_font().getValueBean();
                if (fontBean != null) {
                    String fontUrl = fontBean.getFont_url();
                    String checksum = fontBean.getChecksum();
                    // The stored checksum changes only after a downloaded file passes its MD5
                    // check. A file that fails the check leaves the old value, so a later config
                    // with the same checksum triggers another download.
                    String oldChecksum = ConfigDefault.getDefaultFontMD5();
                    if (!TextUtils.isEmpty(fontUrl) && !TextUtils.isEmpty(checksum) && !checksum.equals(oldChecksum)) {
                        // The file name is DigestUtils.digest of the URL, placed under the app's
                        // files directory.
                        String filePath = context.getFilesDir() + "/" + DigestUtils.digest(fontUrl);
                        Logger2.log("字体下载", "start");
                        // The path and checksum go to the callback so the verifier can find the
                        // file and compare its MD5 against the expected value.
                        DownloadManager2.getInstance().download(fontUrl, filePath, new FontDownloadCallback(processor, filePath, checksum));
                    }
                }
            }
        }
    }
}
