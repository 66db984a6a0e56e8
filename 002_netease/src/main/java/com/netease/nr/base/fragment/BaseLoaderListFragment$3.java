/*
 * Click listener that hands the clicked view to the owning list fragment's handleClick. onClick
 * records an AspectJ join point carrying the view and gives PatchDispatcher a closure holding this
 * listener, the view and the join point.
 */
package com.netease.nr.base.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class BaseLoaderListFragment$3 implements OnClickListener {
    private static StaticPart clickStaticPart;
    final BaseLoaderListFragment fragment;

    BaseLoaderListFragment$3(BaseLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseLoaderListFragment.java", BaseLoaderListFragment$3.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.BaseLoaderListFragment$3", "android.view.View", "v", "", "void"), 355);
    }

    static {
        initStaticParts();
    }

    @Override
    public void onClick(View v) {
        JoinPoint closureJoinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        PatchDispatcher.getInstance().proceed(new ListFragmentViewCallA3(new Object[]{this, v, closureJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Reads the closure state in that order. The view is passed through unchanged and the join
     * point is ignored.
     */
    static final void handleItemClick(BaseLoaderListFragment$3 baseLoaderListFragment$3, View v, JoinPoint joinPoint) {
        baseLoaderListFragment$3.fragment.handleClick(v);
    }
}
