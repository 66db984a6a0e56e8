/*
 * Runnable queued by ClearUtils.clearVersionFirstStart when the V24 first-execute flag is set. Its
 * run dispatches a ClearRunnableClosure, which calls runJoinPoint to clear the offline repository
 * data on the worker thread and then reset the flag.
 */
package com.netease.nr.base.aspect;

import com.netease.nr.base.config.ConfigDefault;
import com.netease.nr.biz.offline.newarch.repo.OfflineRepoHelper;
import com.netease.nr.biz.offline.newarch.repo.OfflineRepoManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

final class ClearVersionRunnable implements Runnable {

    /**
     * Built once, when the class loads, from the static initializer. Every run uses this part.
     */
    private static StaticPart runPart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ClearUtils.java", ClearVersionRunnable.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.nr.base.e.aa$2", "", "", "", "void"), 82);
    }

    static final void runJoinPoint(ClearVersionRunnable object, JoinPoint point) {
        // Both offline stores are cleared before the flag is reset. If either clear throws, the
        // flag stays true, and the next clearVersionFirstStart call queues this work again.
        OfflineRepoManager.getInstance().clear();
        OfflineRepoHelper.clear();
        ConfigDefault.setKeyFirstExecuteV24(false);
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runPart, this, this);
        // The runnable is stored in state slot 0 so ClearRunnableClosure can cast it back and pass
        // it to runJoinPoint.
        PatchDispatcher.aspectOf().dispatch(((AroundClosure) new ClearRunnableClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }
}
