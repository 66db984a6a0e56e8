/*
 * Keeps the stored start-page ad in line with server config. process and dealStartpageConfig each
 * hand the dispatcher a closure: the process closure calls dispatchDealStartpage, which reaches
 * dealStartpageConfig, and that closure calls applyStartpageAd. The static initializer fills the
 * join-point parts that both instance methods need. Each run of applyStartpageAd ends by either
 * saving the ad or clearing it.
 */
package com.netease.nr.base.config.serverconfig.processor;

import android.text.TextUtils;

import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.biz.ad.ExtraAdBean;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StartPageConfigProcessor implements ConfigProcessor {
    private static JoinPoint.StaticPart processJoinPoint;
    private static JoinPoint.StaticPart dealStartpageJoinPoint;

    static {
        // Runs once at class load, so both static join-point parts are set before process is
        // called.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("StartPageConfigProcessor.java", StartPageConfigProcessor.class);
        processJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "process", "com.netease.nr.base.config.serverconfig.a.ap",
                "com.netease.nr.base.config.serverconfig.ServerConfigData", "serverConfigData", "", "void"), 20);
        dealStartpageJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "dealStartpageConfig", "com.netease.nr.base.config.serverconfig.a.ap",
                "com.netease.nr.base.config.serverconfig.ServerConfigData", "serverConfigBean", "", "void"), 27);
    }

    // Execution is routed through the patch aspect via an around closure.
    @Override
    public void process(ServerConfigData serverConfigData) {
        JoinPoint point = Factory.makeJP(processJoinPoint, this, this, serverConfigData);
        PatchDispatcher.aspectOf()
                .dispatch(new StartPageProcessClosure(new Object[]{this, serverConfigData, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static bridge from StartPageProcessClosure back to the private instance method; the join
     * point is unused.
     */
    static final void dispatchDealStartpage(StartPageConfigProcessor processor, ServerConfigData serverConfigData, JoinPoint point) {
        processor.dealStartpageConfig(serverConfigData);
    }

    private void dealStartpageConfig(ServerConfigData serverConfigData) {
        JoinPoint point = Factory.makeJP(dealStartpageJoinPoint, this, this, serverConfigData);
        PatchDispatcher.aspectOf()
                .dispatch(new StartPageApplyClosure(new Object[]{this, serverConfigData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void applyStartpageAd(StartPageConfigProcessor processor, ServerConfigData serverConfigData, JoinPoint point) {
        // Only a present entry with a non-empty value, a non-null bean and an ad not yet shown is
        // saved, with an early return. Every other case, including an ad already shown, falls
        // through and clears the stored ad.
        if (serverConfigData.getStartpage() != null && !TextUtils.isEmpty(serverConfigData.getStartpage().getValue())) {
            // A parsed bean of another type would throw ClassCastException here.
            ExtraAdBean extraAdBean = (ExtraAdBean) serverConfigData.getStartpage().getValueBean();
            if (extraAdBean != null && !extraAdBean.isShowed()) {
                ConfigDefault.saveExtraADInfo(extraAdBean);
                return;
            }
        }
        ConfigDefault.clearExtraADInfo();
    }
}
