/*
 * Passes RecyclerView child attach and detach events on to the fragment's child-attach handler.
 * Each callback makes a join point from its static part and hands itself, the view and that join
 * point to PatchDispatcher's aroundExecution. notifyAttached and notifyDetached take those same
 * three values. They fetch the handler through SpecialNewsListFragment.getChildAttachHandler on
 * every event instead of caching it.
 */
package com.netease.newsreader.newarch.news.special;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

class SpecialNewsListFragment$1 implements RecyclerView.OnChildAttachStateChangeListener {
    private static JoinPoint.StaticPart attachedStaticPart;
    private static JoinPoint.StaticPart detachedStaticPart;
    /**
     * Owning fragment, read on every event to reach its current handler.
     */
    final SpecialNewsListFragment fragment;

    SpecialNewsListFragment$1(SpecialNewsListFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // Fills both static parts on class load, before any callback can call makeJP.
        initStaticParts();
    }

    // Describes the woven methods for the patch hook
    private static void initStaticParts() {
        Factory factory = new Factory("SpecialNewsListFragment.java", SpecialNewsListFragment$1.class);
        attachedStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChildViewAttachedToWindow", "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$1", "android.view.View", "view", "", "void"), 190);
        detachedStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChildViewDetachedFromWindow", "com.netease.newsreader.newarch.news.special.SpecialNewsListFragment$1", "android.view.View", "view", "", "void"), 195);
    }

    static final void notifyAttached(SpecialNewsListFragment$1 listener, View view, JoinPoint joinPoint) {
        SpecialNewsListFragment.getChildAttachHandler(listener.fragment).onChildAttached(view);
    }

    static final void notifyDetached(SpecialNewsListFragment$1 listener, View view, JoinPoint joinPoint) {
        SpecialNewsListFragment.getChildAttachHandler(listener.fragment).onChildDetached(view);
    }

    public void onChildViewAttachedToWindow(View view) {
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)attachedStaticPart, (Object)this, (Object)this, (Object)view);
        // The view is both the join point argument and the second closure element; the array order
        // matches notifyAttached's parameters.
        FragmentItemClickClosure fragmentItemClickClosure = new FragmentItemClickClosure(new Object[]{this, view, joinPoint});
        PatchDispatcher.getInstance().aroundExecution(((AroundClosure)fragmentItemClickClosure).linkClosureAndJoinPoint(69648));
    }

    public void onChildViewDetachedFromWindow(View view) {
        JoinPoint joinPoint = Factory.makeJP((JoinPoint.StaticPart)detachedStaticPart, (Object)this, (Object)this, (Object)view);
        // Mirror of the attach path; the array order matches notifyDetached's parameters.
        ItemClickClosure2 itemClickClosure = new ItemClickClosure2(new Object[]{this, view, joinPoint});
        PatchDispatcher.getInstance().aroundExecution(((AroundClosure)itemClickClosure).linkClosureAndJoinPoint(69648));
    }
}
