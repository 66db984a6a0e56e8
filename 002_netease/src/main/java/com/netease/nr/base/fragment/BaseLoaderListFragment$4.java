/*
 * Click listener that asks the owning list fragment for more data. onClick records an AspectJ join
 * point carrying the view and hands PatchDispatcher a closure holding this listener, the view and
 * the join point.
 */
package com.netease.nr.base.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class BaseLoaderListFragment$4 implements OnClickListener {
    private static StaticPart clickStaticPart;
    final BaseLoaderListFragment fragment;

    BaseLoaderListFragment$4(BaseLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseLoaderListFragment.java", BaseLoaderListFragment$4.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.BaseLoaderListFragment$4", "android.view.View", "arg0", "", "void"), 371);
    }

    static {
        initStaticParts();
    }

    @Override
    public void onClick(View arg0) {
        JoinPoint closureJoinPoint = Factory.makeJP(clickStaticPart, this, this, arg0);
        PatchDispatcher.getInstance().proceed(new ListFragmentViewCallA4(new Object[]{this, arg0, closureJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Takes the closure state in the same order. Each click calls loadMoreData once, and neither
     * the view nor the join point is read.
     */
    static final void loadMore(BaseLoaderListFragment$4 baseLoaderListFragment$4, View arg0, JoinPoint joinPoint) {
        baseLoaderListFragment$4.fragment.loadMoreData();
    }
}
