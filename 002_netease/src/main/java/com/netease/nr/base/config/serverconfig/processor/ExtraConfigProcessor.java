/*
 * Logs which features a merged server config carries. Neither process nor init does the work
 * directly: each wraps its arguments and an AspectJ join point in a closure and hands it to
 * PatchDispatcher, while the static dispatchInit and dispatchProcess hold the work.
 * dispatchProcess calls init while the initialized flag is still false, and dispatchInit is what
 * sets that flag.
 */
package com.netease.nr.base.config.serverconfig.processor;

import com.netease.newsreader.framework.log.Logger2;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The last processor: logs what the merged config turns on, once the others have run.
 */
public class ExtraConfigProcessor implements ConfigProcessor {

    /**
     * Static descriptors of the two method executions, built once in the static block below and
     * reused for every join point made.
     */
    private static JoinPoint.StaticPart initPoint;
    private static JoinPoint.StaticPart processPoint;

    private boolean initialized;

    static {
        Factory factory = new Factory("ExtraConfigProcessor.java", ExtraConfigProcessor.class);
        initPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "init", "com.netease.nr.base.config.serverconfig.processor.ExtraConfigProcessor", "", "", "", "void"), 20);
        processPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "process", "com.netease.nr.base.config.serverconfig.processor.ExtraConfigProcessor", "com.netease.nr.base.config.serverconfig.ServerConfigData", "serverConfigData", "", "void"), 28);
    }

    private void init() {
        JoinPoint point = Factory.makeJP(initPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new InitClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchInit(ExtraConfigProcessor processor, JoinPoint point) {
        processor.initialized = true;
    }

    @Override
    public void process(ServerConfigData serverConfigData) {
        JoinPoint point = Factory.makeJP(processPoint, this, this, serverConfigData);
        PatchDispatcher.getInstance().dispatch(new ConfigProcessClosure(new Object[]{this, serverConfigData, point}).linkClosureAndJoinPoint(69648));
    }

    static final void dispatchProcess(ExtraConfigProcessor processor, ServerConfigData data, JoinPoint point) {
        if (!processor.initialized) {
            processor.init();
        }
        // A null config logs nothing, but the init check above has already run.
        if (data == null) {
            return;
        }
        // Each present feature adds one token: font and httpDns add their raw values, popup and
        // startpage add only their names. For example, font value "2" plus a popup gives
        // "features: font=2 popup".
        StringBuilder sb = new StringBuilder("features:");
        if (data.getFont() != null) sb.append(" font=").append(data.getFont().getValue());
        if (data.getHttpDns() != null) sb.append(" httpDns=").append(data.getHttpDns().getValue());
        if (data.getPopup() != null) sb.append(" popup");
        if (data.getStartpage() != null) sb.append(" startpage");
        Logger2.info("ServerConfig", sb.toString());
    }
}
