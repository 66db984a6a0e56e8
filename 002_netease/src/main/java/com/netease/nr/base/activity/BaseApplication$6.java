/*
 * Background task that applies the kept server config. run wraps this and a join point in a
 * closure for the dispatcher, and aroundBody does the work.
 */
package com.netease.nr.base.activity;

import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.nr.base.config.serverconfig.processor.SettingConfigProcessor;
import com.netease.nr.base.config.serverconfig.processor.SwitchConfigProcessor;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Start-up work off the main thread: applies the HTTP DNS switch and hosts of the server config
 * kept from the last run.
 */
class BaseApplication$6 implements Runnable {
    private static JoinPoint.StaticPart runPoint;
    final BaseApplication application;

    static {
        initJoinPoints();
    }

    BaseApplication$6(BaseApplication application) {
        this.application = application;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseApplication.java", BaseApplication$6.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.activity.BaseApplication$6", "", "", "", "void"), 160);
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new Application6Closure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void aroundBody(BaseApplication$6 task, JoinPoint point) {
        // The kept data may be null; then nothing is applied.
        ServerConfigData data = ServerConfigManager.getInstance().getServerConfigData();
        if (data != null) {
            // The switch processor runs before the setting processor; each is a fresh object
            // working on the same data.
            new SwitchConfigProcessor().process(data);
            new SettingConfigProcessor().process(data);
        }
    }
}
