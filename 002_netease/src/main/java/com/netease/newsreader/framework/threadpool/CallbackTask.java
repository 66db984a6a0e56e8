/*
 * Runs a TaskCallback as a background task. The background step asks the callback to produce a
 * value, and the post-execute step hands a result to its consume method. doInBackground and
 * onPostExecute each build a join point and pass a closure to PatchDispatcher's aroundExecution.
 * The closures call runCallbackInBackground and runCallbackPost, which is where the callback
 * itself is invoked.
 */
package com.netease.newsreader.framework.threadpool;

import com.netease.newsreader.framework.threadpool.base.BaseTask;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class CallbackTask extends BaseTask<Object, Long, Object> {
    private static JoinPoint.StaticPart doInBackgroundStaticPart;
    private static JoinPoint.StaticPart onPostExecuteStaticPart;
    /**
     * Set once in the constructor and used by both steps; a null callback fails only when one of
     * those steps runs.
     */
    final TaskCallback callback;

    static {
        initStaticParts();
    }

    CallbackTask(TaskCallback callback) {
        super();
        this.callback = callback;
    }

    /**
     * The params are ignored; the result is whatever produce returns, including null.
     */
    static final Object runCallbackInBackground(CallbackTask task, Object[] params, JoinPoint joinPoint) {
        return task.callback.produce();
    }

    // AspectJ 连接点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("NRThreadPool.java", CallbackTask.class);
        doInBackgroundStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("84", "doInBackground", "com.netease.newsreader.framework.threadpool.d$2",
                "[Ljava.lang.Object;", "params", "", "java.lang.Object"), 91);
        onPostExecuteStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onPostExecute", "com.netease.newsreader.framework.threadpool.d$2",
                "java.lang.Object", "result", "", "void"), 96);
    }

    static final void runCallbackPost(CallbackTask task, Object result, JoinPoint joinPoint) {
        // Because the field is a raw TaskCallback, consume accepts the Object result without any
        // cast.
        task.callback.consume(result);
    }

    @Override
    protected Object doInBackground(Object... params) {
        JoinPoint joinPoint = Factory.makeJP(doInBackgroundStaticPart, this, this, (Object) params);
        return PatchDispatcher.aspectOf()
                .aroundExecution(new CallbackTaskClosure(new Object[]{this, params, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    protected void onPostExecute(Object result) {
        JoinPoint joinPoint = Factory.makeJP(onPostExecuteStaticPart, this, this, result);
        PatchDispatcher.aspectOf()
                .aroundExecution(new CallbackPostClosure(new Object[]{this, result, joinPoint}).linkClosureAndJoinPoint(69648));
    }
}
