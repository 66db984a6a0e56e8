/*
 * Runnable that passes a stored script string to the fragment through access$6100. run wraps its
 * execution in a join point and hands this instance and the join point to the dispatcher's
 * running-state around advice. invokeJsCallback reaches the fragment through the enclosing Js
 * object.
 */
package com.netease.nr.base.fragment;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$Js$1 implements Runnable {
    private static JoinPoint.StaticPart jsCallbackPointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$Js$1.class);
        jsCallbackPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.fragment.BaseWebFragment2$Js$1", "", "", "", "void"), 2607);
    }

    /**
     * Script captured at construction and passed on unchanged whenever the Runnable runs.
     */
    final String val$script;
    final BaseWebFragment2.Js this$1;

    BaseWebFragment2$Js$1(BaseWebFragment2.Js js, String str) {
        this.this$1 = js;
        this.val$script = str;
    }

    static final void invokeJsCallback(BaseWebFragment2$Js$1 baseWebFragment2$Js$1, JoinPoint joinPoint) {
        // The fragment is reached through the Js instance, so this Runnable holds no fragment
        // reference of its own.
        BaseWebFragment2.access$6100(baseWebFragment2$Js$1.this$1.fragment, baseWebFragment2$Js$1.val$script);
    }

    @Override
    public void run() {
        JoinPoint makeJP = Factory.makeJP(jsCallbackPointcut, (Object) this, (Object) this);
        PatchDispatcher.aspectOf().aroundRunningState(new InvokeJsCallbackClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
