/*
 * Runnable that, when run, records a JoinPoint and dispatches a closure through PatchDispatcher.
 * The static body calls BaseRequestListFragment.runPendingAction on the stored fragment.
 */
package com.netease.newsreader.newarch.base;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseRequestListFragment$8 implements Runnable {
    private static JoinPoint.StaticPart runPart;
    final BaseRequestListFragment fragment;

    static {
        initStaticParts();
    }

    BaseRequestListFragment$8(BaseRequestListFragment baseRequestListFragment) {
        this.fragment = baseRequestListFragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseRequestListFragment.java", BaseRequestListFragment$8.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.base.BaseRequestListFragment$8", "",
                "", "", "void"), 681);
    }

    // Original method body, run by the patch dispatcher through its closure.
    static final void run_aroundBody0(BaseRequestListFragment$8 task, JoinPoint joinPoint) {
        // All work happens in the fragment; the task holds only the fragment reference it was
        // created with.
        BaseRequestListFragment.runPendingAction(task.fragment);
    }

    @Override
    public void run() {
        // run has no arguments, so the state holds only this and the JoinPoint.
        JoinPoint makeJP = Factory.makeJP(runPart, this, this);
        PatchDispatcher.getInstance().dispatch(new ListFragment8Closure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
