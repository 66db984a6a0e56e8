/*
 * Click listener bound to the owning list fragment. onClick records an AspectJ join point carrying
 * the view and hands PatchDispatcher a closure holding this listener, the view and the join point.
 */
package com.netease.nr.base.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class BaseLoaderListFragment$5 implements OnClickListener {
    private static StaticPart clickStaticPart;
    final BaseLoaderListFragment fragment;

    BaseLoaderListFragment$5(BaseLoaderListFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseLoaderListFragment.java", BaseLoaderListFragment$5.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.BaseLoaderListFragment$5", "android.view.View", "arg0", "", "void"), 379);
    }

    static {
        initStaticParts();
    }

    @Override
    public void onClick(View arg0) {
        JoinPoint closureJoinPoint = Factory.makeJP(clickStaticPart, this, this, arg0);
        PatchDispatcher.getInstance().proceed(new ListFragmentViewCallA5(new Object[]{this, arg0, closureJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Calls loadMoreData, the same action as loadMore in BaseLoaderListFragment$4, not the
     * reloadData used by BaseLoaderListFragment$2. The view and join point are unused.
     */
    static final void reloadList(BaseLoaderListFragment$5 baseLoaderListFragment$5, View arg0, JoinPoint joinPoint) {
        baseLoaderListFragment$5.fragment.loadMoreData();
    }
}
