/*
 * Callback that supplies share arguments by asking the owning fragment for them. buildSnsArgs
 * records the dialog and type in a join point, runs a closure through the dispatcher's
 * running-state around advice and casts the advice's result to a Bundle. delegateBuildSnsArgs
 * forwards both arguments to the fragment's buildSnsArgs.
 */
package com.netease.nr.base.fragment;

import android.os.Bundle;

import com.netease.nr.biz.sns.ui.select.SnsSelectFragment;
import com.netease.patch.PatchDispatcher;
import com.netease.util.fragment.DialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$6 extends SnsSelectFragment.SnsArgsCallback {
    private static JoinPoint.StaticPart buildSnsArgsPointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$6.class);
        buildSnsArgsPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "buildSnsArgs", "com.netease.nr.base.fragment.BaseWebFragment2$6", "com.netease.util.fragment.DialogFragment:java.lang.String", "f:type", "", "android.os.Bundle"), 1439);
    }

    final BaseWebFragment2 fragment;

    BaseWebFragment2$6(BaseWebFragment2 baseWebFragment2) {
        this.fragment = baseWebFragment2;
    }

    /**
     * Returns whatever the fragment returns, including null, unchanged.
     */
    static final Bundle delegateBuildSnsArgs(BaseWebFragment2$6 baseWebFragment2$6, DialogFragment dialogFragment, String str, JoinPoint joinPoint) {
        return baseWebFragment2$6.fragment.buildSnsArgs(dialogFragment, str);
    }

    public Bundle buildSnsArgs(DialogFragment dialogFragment, String type) {
        JoinPoint makeJP = Factory.makeJP(buildSnsArgsPointcut, this, this, dialogFragment, type);
        // The cast accepts a Bundle or null from the advice; any other object throws
        // ClassCastException here.
        return (Bundle) PatchDispatcher.aspectOf().aroundRunningState(new DelegateBuildSnsArgsClosure(new Object[]{this, dialogFragment, type, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
