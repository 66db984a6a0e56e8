/*
 * Hands out one TaskDispatcher shared by the whole process. The public getDispatcher goes through
 * PatchDispatcher.dispatch with a closure, and getDispatcher(JoinPoint) goes through
 * dispatchNested. getDispatcherAfter builds the dispatcher lazily under double-checked locking and
 * returns it.
 */
package com.netease.newsreader.framework.threadpool.base;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Gives the one shared {@link TaskDispatcher}, made on first use.
 */
public class DispatcherProvider {

    /**
     * volatile, so a thread that sees it non-null outside the lock also sees the fully built
     * dispatcher.
     */
    private static volatile TaskDispatcher dispatcher;
    private static JoinPoint.StaticPart getDispatcherPoint;

    static {
        Factory factory = new Factory("DispatcherProvider.java", DispatcherProvider.class);
        getDispatcherPoint = factory.makeSJP("method-execution", factory.makeMethodSig("9", "getDispatcher",
                "com.netease.newsreader.framework.threadpool.base.DispatcherProvider", "", "", "",
                "com.netease.newsreader.framework.threadpool.base.TaskDispatcher"), 12);
    }

    public static TaskDispatcher getDispatcher() {
        JoinPoint point = Factory.makeJP(getDispatcherPoint, null, null);
        return (TaskDispatcher) PatchDispatcher.getInstance().dispatch(
                new TaskPoolGetResultClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final TaskDispatcher getDispatcher(JoinPoint point) {
        return (TaskDispatcher) PatchDispatcher.getInstance().dispatchNested(
                new ThreadPoolResultAfterClosure(new Object[]{point}).linkClosureAndJoinPoint(65536));
    }

    static final TaskDispatcher getDispatcherAfter(JoinPoint point) {
        if (dispatcher == null) {
            // The second null check inside the lock stops two racing threads from each building a
            // dispatcher.
            synchronized (DispatcherProvider.class) {
                if (dispatcher == null) {
                    int cpus = Runtime.getRuntime().availableProcessors();
                    // Both sizes have a floor of two: 8 processors give 8 and 16, and 1 processor
                    // gives 2 and 4.
                    dispatcher = new TaskDispatcher(Math.max(2, cpus), Math.max(2, cpus) * 2, "NRTask");
                }
            }
        }
        return dispatcher;
    }
}
