/*
 * Runnable that lets the owning fragment's dynamic content view take focus. run records an AspectJ
 * join point and passes PatchDispatcher a closure holding this runnable and that join point.
 * focusContentView takes that same pair and does the work.
 */
package com.netease.nr.base.fragment;

import android.view.ViewGroup;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class BaseLoaderContentFragment$1 implements Runnable {
    private static StaticPart runStaticPart;
    final BaseLoaderContentFragment fragment;

    BaseLoaderContentFragment$1(BaseLoaderContentFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseLoaderContentFragment.java", BaseLoaderContentFragment$1.class);
        runStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.nr.base.fragment.BaseLoaderContentFragment$1", "", "", "", "void"), 39);
    }

    static {
        // Runs at class initialisation, so runStaticPart is set before any run call builds a join
        // point from it.
        initStaticParts();
    }

    /**
     * Casts getFloatContainer() to ViewGroup, so a container of any other type throws
     * ClassCastException.
     */
    static final void focusContentView(BaseLoaderContentFragment$1 target, JoinPoint point) {
        ((ViewGroup) target.fragment.getFloatContainer()).focusableViewAvailable(target.fragment.mDynamicCallbackContentView);
    }

    @Override
    public void run() {
        JoinPoint closureJoinPoint = Factory.makeJP(runStaticPart, this, this);
        PatchDispatcher.getInstance().proceed(new BaseLoaderContentFragmentOneAttachClosure(new Object[]{this, closureJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
