/*
 * Runnable queued by ClearUtils.startClearTask. Its run wraps itself and a fresh join point in a
 * ClearRunClosure and hands it to the patch dispatcher. When that closure proceeds, runJoinPoint
 * enters ClearUtils through its accessor, and the chain of closures ends in clearCaches on the
 * worker thread.
 */
package com.netease.nr.base.aspect;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/*package*/final class ClearTaskRunnable implements Runnable {

    /**
     * Describes the run method and is built once, when the class loads. Every run call reuses it.
     */
    private static StaticPart runPart;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("ClearUtils.java", ClearTaskRunnable.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.nr.base.e.aa$1", "", "", "", "void"), 33);
    }

    /**
     * Body of run once the dispatcher proceeds. It ignores both arguments and calls back into
     * ClearUtils.
     */
    static final void runJoinPoint(ClearTaskRunnable object, JoinPoint point) {
        ClearUtils.access$3000();
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runPart, this, this);
        // The runnable is passed as both this and target of the join point and as state slot 0, so
        // ClearRunClosure can cast it back.
        PatchDispatcher.aspectOf().dispatch(((AroundClosure) new ClearRunClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }
}
