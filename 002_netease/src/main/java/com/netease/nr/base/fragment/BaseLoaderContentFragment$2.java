/*
 * Click listener that reloads the owning content fragment. onClick records an AspectJ join point
 * carrying the clicked view and hands PatchDispatcher a closure whose state is this listener, the
 * view and the join point, in that order.
 */
package com.netease.nr.base.fragment;

import android.view.View;
import android.view.View.OnClickListener;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.reflect.Factory;

class BaseLoaderContentFragment$2 implements OnClickListener {
    private static StaticPart clickStaticPart;
    final BaseLoaderContentFragment fragment;

    BaseLoaderContentFragment$2(BaseLoaderContentFragment fragment) {
        this.fragment = fragment;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("BaseLoaderContentFragment.java", BaseLoaderContentFragment$2.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.netease.nr.base.fragment.BaseLoaderContentFragment$2", "android.view.View", "v", "", "void"), 63);
    }

    static {
        initStaticParts();
    }

    @Override
    public void onClick(View v) {
        JoinPoint closureJoinPoint = Factory.makeJP(clickStaticPart, this, this, v);
        PatchDispatcher.getInstance().proceed(new BaseLoaderContentFragmentTwoAttachClosure(new Object[]{this, v, closureJoinPoint}).linkClosureAndJoinPoint(69648));
    }

    /**
     * Matches that state order. Every click calls fragment.reload() whichever view was clicked,
     * and v and the join point are not read.
     */
    static final void refreshContent(BaseLoaderContentFragment$2 baseLoaderContentFragment$2, View v, JoinPoint joinPoint) {
        baseLoaderContentFragment$2.fragment.reload();
    }
}
