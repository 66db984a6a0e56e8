/*
 * Adapts a plain Runnable to a background task. doInBackground builds a join point and passes a
 * RunnableTaskClosure to PatchDispatcher's aroundExecution. The closure calls runRunnable, which
 * runs the Runnable and returns null, since a Runnable yields no result.
 */
package com.netease.newsreader.framework.threadpool;

import com.netease.newsreader.framework.threadpool.base.BaseTask;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class RunnableTask extends BaseTask<Object, Long, Object> {
    private static JoinPoint.StaticPart doInBackgroundStaticPart;
    final Runnable runnable;

    static {
        initStaticParts();
    }

    RunnableTask(Runnable runnable) {
        super();
        this.runnable = runnable;
    }

    /**
     * The params are ignored, and runRunnable always returns null.
     */
    static final Object runRunnable(RunnableTask task, Object[] params, JoinPoint joinPoint) {
        task.runnable.run();
        return null;
    }

    // AspectJ 连接点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("NRThreadPool.java", RunnableTask.class);
        doInBackgroundStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("84", "doInBackground", "com.netease.newsreader.framework.threadpool.d$1",
                "[Ljava.lang.Object;", "params", "", "java.lang.Object"), 52);
    }

    @Override
    protected Object doInBackground(Object... params) {
        // Casting params to Object keeps the array as one join-point argument instead of spreading
        // it as varargs.
        JoinPoint joinPoint = Factory.makeJP(doInBackgroundStaticPart, this, this, (Object) params);
        return PatchDispatcher.aspectOf()
                .aroundExecution(new RunnableTaskClosure(new Object[]{this, params, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
