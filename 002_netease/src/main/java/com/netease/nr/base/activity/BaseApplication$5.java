package com.netease.nr.base.activity;

import com.netease.nr.base.config.serverconfig.ServerConfigApi;
import com.netease.nr.base.config.serverconfig.ServerConfigData;
import com.netease.nr.base.config.serverconfig.ServerConfigManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Start-up work off the main thread: loads the server config kept from the last run, so the
 * features it sets hold before a new one arrives, and fetches the new one.
 */
class BaseApplication$5 implements Runnable {
    private static JoinPoint.StaticPart runPoint;
    final BaseApplication application;

    static {
        initJoinPoints();
    }

    BaseApplication$5(BaseApplication application) {
        this.application = application;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("BaseApplication.java", BaseApplication$5.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.activity.BaseApplication$5", "", "", "", "void"), 150);
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new Application5Closure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void aroundBody(BaseApplication$5 task, JoinPoint point) {
        ServerConfigManager.getInstance();
        // Then the server's current config is fetched: its parser merges it into the kept one and
        // runs the feature processors.
        ServerConfigApi.getServerConfigInfo(new ServerConfigApi.ServerConfigCallback<ServerConfigData>() {
            @Override
            public void onResult(boolean success, ServerConfigData data) {
            }
        });
    }
}
