/*
 * Listens for RecyclerView child views being attached to or detached from the window, and passes
 * each view to the owning fragment's childViewObserver. Both callbacks first build an AspectJ
 * JoinPoint and hand PatchDispatcher an around closure. The static Body methods hold the
 * forwarding, taking the listener as an explicit parameter.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.support.v7.widget.RecyclerView.OnChildAttachStateChangeListener;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

class BaseNewsListFragment$1 implements OnChildAttachStateChangeListener {
    private static JoinPoint.StaticPart attachedPart;
    private static JoinPoint.StaticPart detachedPart;
    /**
     * Set once by the constructor; both Body methods reach the observer through it.
     */
    final BaseNewsListFragment fragment;

    static {
        initJoinPoints();
    }

    static final void onChildViewAttachedBody(BaseNewsListFragment$1 listener, View view, JoinPoint joinPoint) {
        // No null check on childViewObserver, so the fragment must have it set before any child
        // view attaches.
        listener.fragment.childViewObserver.onChildAttached(view);
    }

    static final void onChildViewDetachedBody(BaseNewsListFragment$1 listener, View view, JoinPoint joinPoint) {
        // Mirrors the attach path, so each view reported attached is later reported detached
        // through the same observer.
        listener.fragment.childViewObserver.onChildDetached(view);
    }

    BaseNewsListFragment$1(BaseNewsListFragment fragment) {
        this.fragment = fragment;
    }

    // Each callback body runs through the patch aspect via an around closure.
    public void onChildViewAttachedToWindow(View view) {
        // The view is recorded as the JoinPoint's only argument and is also placed in the
        // closure's state array with the listener.
        JoinPoint joinPoint = Factory.makeJP(attachedPart, this, this, (Object) view);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new OnChildViewAttachedClosure(new Object[]{this, view, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    public void onChildViewDetachedFromWindow(View view) {
        JoinPoint joinPoint = Factory.makeJP(detachedPart, this, this, (Object) view);
        PatchDispatcher.aspectOf()
                .dispatch(((AroundClosure) new OnChildViewDetachedClosure(new Object[]{this, view, joinPoint})).linkClosureAndJoinPoint(69648));
    }

    /**
     * Static descriptors are built once per class load and shared by every listener instance,
     * since they describe methods rather than objects.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseNewsListFragment.java", BaseNewsListFragment$1.class);
        attachedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChildViewAttachedToWindow", "com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment$1", "android.view.View", "view", "", "void"), 410);
        detachedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onChildViewDetachedFromWindow", "com.netease.newsreader.newarch.news.list.base.BaseNewsListFragment$1", "android.view.View", "view", "", "void"), 415);
    }
}
