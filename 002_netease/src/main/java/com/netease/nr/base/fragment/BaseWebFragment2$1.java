/*
 * Runnable that updates the share controls of the fragment it was built with. run builds an
 * AspectJ join point for its own execution and hands a closure holding this instance and that join
 * point to the patch dispatcher's running-state around advice. updateShareMenu is the body in
 * static form and takes the instance as its first argument.
 */
package com.netease.nr.base.fragment;

import android.text.TextUtils;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class BaseWebFragment2$1 implements Runnable {
    /**
     * Static part for run's execution, built once when the class loads and reused by every join
     * point run creates.
     */
    private static JoinPoint.StaticPart shareMenuPointcut;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("BaseWebFragment2.java", BaseWebFragment2$1.class);
        shareMenuPointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.fragment.BaseWebFragment2$1", "", "", "", "void"), 211);
    }

    final BaseWebFragment2 fragment;

    BaseWebFragment2$1(BaseWebFragment2 baseWebFragment22) {
        this.fragment = baseWebFragment22;
    }

    static final void updateShareMenu(BaseWebFragment2$1 baseWebFragment2$1, JoinPoint joinPoint) {
        // A run that arrives after the fragment's view is gone changes no menu.
        if (baseWebFragment2$1.fragment.getView() != null) {
            boolean z;
            BaseWebFragment2 baseWebFragment2 = baseWebFragment2$1.fragment;
            // Example: an empty or null string from access$3000 hides menu_share, and any other
            // string shows it.
            if (TextUtils.isEmpty(BaseWebFragment2.access$3000(baseWebFragment2$1.fragment))) {
                z = false;
            } else {
                z = true;
            }
            baseWebFragment2.setMenuItemVisible("menu_share", z);
            // The second control is filled and shown only when both strings are non-empty and the
            // access$4600 object exists; otherwise it keeps its current state rather than being
            // hidden.
            if (!(TextUtils.isEmpty(BaseWebFragment2.access$4100(baseWebFragment2$1.fragment)) || TextUtils.isEmpty(BaseWebFragment2.access$4400(baseWebFragment2$1.fragment)) || BaseWebFragment2.access$4600(baseWebFragment2$1.fragment) == null)) {
                BaseWebFragment2.access$4600(baseWebFragment2$1.fragment).setData(BaseWebFragment2.access$4100(baseWebFragment2$1.fragment), BaseWebFragment2.access$4400(baseWebFragment2$1.fragment));
                BaseWebFragment2.access$4600(baseWebFragment2$1.fragment).setVisible(true);
            }
        }
    }

    // The body runs through the patch dispatcher's around advice.
    @Override
    public void run() {
        JoinPoint makeJP = Factory.makeJP(shareMenuPointcut, (Object) this, (Object) this);
        PatchDispatcher.aspectOf().aroundRunningState(new UpdateShareMenuClosure(new Object[]{this, makeJP}).linkClosureAndJoinPoint(69648));
    }
}
