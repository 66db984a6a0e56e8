/*
 * Base for background tasks whose work is a single no-argument method. doInBackground builds a
 * join point and passes an NRTaskClosure to PatchDispatcher's aroundExecution. The closure calls
 * runInBackground, which returns doBackgroundWork's value; that value is then cast back to Result.
 */
package com.netease.newsreader.framework.threadpool;

import com.netease.newsreader.framework.threadpool.base.BaseTask;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 后台任务基类，doInBackground 的执行交由 {@link #doBackgroundWork()}
 */
public abstract class NRTask<Result> extends BaseTask<Object, Long, Result> {
    private static JoinPoint.StaticPart doInBackgroundStaticPart;

    static {
        initStaticParts();
    }

    /**
     * The background step is just doBackgroundWork; params are ignored and subclasses put their work
     * there.
     */
    static final Object runInBackground(NRTask task, Object[] params, JoinPoint joinPoint) {
        return task.doBackgroundWork();
    }

    // AspectJ 连接点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("NRTask.java", NRTask.class);
        doInBackgroundStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("84", "doInBackground", "com.netease.newsreader.framework.threadpool.b",
                "[Ljava.lang.Object;", "params", "", "java.lang.Object"), 21);
    }

    /**
     * Subclasses put their work here. It receives no params, and its return value becomes
     * doInBackground's result.
     */
    protected abstract Result doBackgroundWork();

    @Override
    protected Result doInBackground(Object... params) {
        // params is cast to Object so that the whole array becomes one join-point argument instead
        // of being spread out as varargs.
        JoinPoint joinPoint = Factory.makeJP(doInBackgroundStaticPart, this, this, (Object) params);
        return (Result) PatchDispatcher.aspectOf()
                .aroundExecution(new NRTaskClosure(new Object[]{this, params, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
