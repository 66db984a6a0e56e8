/*
 * Runs the engine .so setup on a worker thread. doBackgroundWork wraps the call in a join point
 * and passes it to PatchDispatcher. doInBackgroundBody holds the steps: it starts a download when
 * the engine file is missing or fails its check, otherwise it marks the engine ready, and then it
 * deletes files not on the allowed list.
 */
package com.netease.newsreader.newarch.media.aspect;

import com.netease.newsreader.framework.threadpool.NRTask;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Background task behind startEngineSoTask. Its doInBackground work is reached through doBackgroundWork
 * and the dispatcher.
 */
final class ObjectAspect extends NRTask {
    /**
     * Built once at class load in initJoinPoints and shared by every task instance.
     */
    private static JoinPoint.StaticPart doInBackgroundPoint2;

    static {
        initJoinPoints();
    }

    /**
     * 后台执行的方法体
     */
    static final Object doInBackgroundBody(ObjectAspect inst, JoinPoint joinPoint) {
        // Either branch runs before cleanUnuseSo, so cleanup comes after the download-or-ready
        // decision.
        if (PlayerSoDownModel.isNeedDownloadEngineSo()) {
            PlayerSoDownModel.accessDownloadNEPlayerEngineSo();
        } else {
            PlayerSoDownModel.accessEngineSoReady();
        }

        PlayerSoDownModel.cleanUnuseSo();

        // The task yields no result, so null fills the Object return.
        return null;
    }

    static final Object proceedDoInBackground(ObjectAspect inst, JoinPoint joinPoint) {
        // Unlike doBackgroundWork, this goes through dispatchAround and returns whatever that call
        // gives back.
        return PatchDispatcher.getInstance().dispatchAround(new ObjectBodyClosure(new Object[]{inst,
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PlayerSoDownModel.java", ObjectAspect.class);
        doInBackgroundPoint2 = factory.makeSJP("method-execution", factory.makeMethodSig("4", "doInBackground", "com" +
                ".netease.newsreader.newarch.media.e.a$1", "", "", "", "java.lang.Object"), 51);
    }

    @Override
    protected Object doBackgroundWork() {
        JoinPoint joinPoint = Factory.makeJP(doInBackgroundPoint2, this, this);
        return PatchDispatcher.getInstance().dispatch(new ObjectResultClosure(new Object[]{this,
                joinPoint}).linkClosureAndJoinPoint(69648));
    }

}
