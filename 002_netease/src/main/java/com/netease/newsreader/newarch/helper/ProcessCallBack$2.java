/*
 * Carries a callback and its data off the main thread: ProcessCallBack.deliver hands it to
 * ThreadPoolHelper.execute when called on the main thread. When run, it sends a PoolNextClosure to
 * PatchDispatcher, whose run calls runCallback to invoke callback.onNext(data).
 */
package com.netease.newsreader.newarch.helper;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class ProcessCallBack$2 implements Runnable{
    private static JoinPoint.StaticPart runStaticPart;

    static {
        initStaticParts();
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch(new PoolNextClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }


    /**
     * Captured at construction, so the data handed over on the main thread is exactly what reaches
     * onNext later on the worker thread.
     */
    final ProcessCallBack.CallBack callback;
    final Object data;

    ProcessCallBack$2(ProcessCallBack.CallBack callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    // 初始化 run 切点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("ProcessCallBack.java", ProcessCallBack$2.class);
        runStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.e.p$2", "", "", "", "void"), 43);
    }

    static final void runCallback(ProcessCallBack$2 runnable, JoinPoint point) {
        runnable.callback.onNext(runnable.data);
    }
}
