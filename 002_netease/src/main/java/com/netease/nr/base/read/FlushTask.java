/*
 * Runnable that reloads the shared ReadStatusInfo data from the database. run builds an AspectJ
 * join point from runPoint and passes a closure holding this task and that join point to
 * PatchDispatcher.dispatch; flushReadStatus holds the reload call.
 */
package com.netease.nr.base.read;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

final class FlushTask implements Runnable {

    static final void flushReadStatus(FlushTask thiz, JoinPoint joinPoint) {
        ReadStatusInfo.getInstance().initDataFromDB();
    }

    /**
     * Declared above the static block so its null initializer runs first and the block's
     * assignment stands.
     */
    private static JoinPoint.StaticPart runPoint = null;


    private static void initJoinPoints() {
        Factory factory=new Factory("ReadStatusModel.java",FlushTask.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.read.n$5", "", "", "", "void"), 350);
    }

    static {
        initJoinPoints();
    }


    FlushTask() {
    }

    @Override // java.lang.Runnable
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(((AroundClosure) new ReadAspectClosure5(new Object[]{this, joinPoint})).linkClosureAndJoinPoint(69648));
    }

}
