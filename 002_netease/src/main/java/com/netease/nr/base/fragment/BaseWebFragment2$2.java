/*
 * Runnable whose body calls access$4900 on the fragment it holds. run wraps its own execution in a
 * join point and passes this instance and the join point in a closure to the dispatcher's
 * running-state around advice. refreshPage is the body in static form.
 */
package com.netease.nr.base.fragment;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$2 implements Runnable {
    private static JoinPoint.StaticPart refreshPagePointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$2.class);
        refreshPagePointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.fragment.BaseWebFragment2$2", "", "", "", "void"), 231);
    }

    final BaseWebFragment2 fragment;

    BaseWebFragment2$2(BaseWebFragment2 baseWebFragment2) {
        this.fragment = baseWebFragment2;
    }

    /**
     * The join point argument is not read here; it only travels with the closure.
     */
    static final void refreshPage(BaseWebFragment2$2 baseWebFragment2$2, JoinPoint joinPoint) {
        BaseWebFragment2.access$4900(baseWebFragment2$2.fragment);
    }

    @Override
    public void run() {
        JoinPoint makeJP = Factory.makeJP(refreshPagePointcut, (Object) this, (Object) this);
        PatchDispatcher.aspectOf().aroundRunningState(new RefreshPageClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
