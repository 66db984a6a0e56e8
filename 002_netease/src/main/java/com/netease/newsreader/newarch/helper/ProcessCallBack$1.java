/*
 * Carries a callback and its data to the main thread: ProcessCallBack.deliver posts it to a
 * main-looper Handler. When run, it builds a join point on itself and sends a MainNextClosure to
 * PatchDispatcher. That closure's run calls runCallback, which invokes callback.onNext(data).
 */
package com.netease.newsreader.newarch.helper;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class ProcessCallBack$1 implements Runnable{
    private static JoinPoint.StaticPart runStaticPart;

    static {
        initStaticParts();
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runStaticPart, this, this);
        PatchDispatcher.getInstance().dispatch(new MainNextClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Captured at construction, so the data handed over on a background thread is exactly what
     * reaches onNext later on the main thread.
     */
    final ProcessCallBack.CallBack callback;
    final Object data;

    ProcessCallBack$1(ProcessCallBack.CallBack callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    // 初始化 run 切点的静态信息
    private static void initStaticParts() {
        Factory factory = new Factory("ProcessCallBack.java", ProcessCallBack$1.class);
        runStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.e.p$1", "", "", "", "void"), 32);
    }

    static final void runCallback(ProcessCallBack$1 runnable, JoinPoint point) {
        runnable.callback.onNext(runnable.data);
    }
}
