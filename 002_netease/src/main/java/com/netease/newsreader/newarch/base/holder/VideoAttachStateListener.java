/*
 * Watches a video holder's view for window attach and detach, routing each callback through its
 * own join point, closure and PatchDispatcher. Attach ends in an empty advice, so it does nothing
 * further. Detach ends in NewsItemVideoHolder.detachVideo for the holder given at construction.
 * Both static parts are built once in the class initializer.
 */
package com.netease.newsreader.newarch.base.holder;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VideoAttachStateListener implements View.OnAttachStateChangeListener {
    private static JoinPoint.StaticPart attachedStaticPart;
    private static JoinPoint.StaticPart detachedStaticPart;
    /**
     * The holder whose detach is reported; set once in the constructor and read by
     * onViewDetachedAdvice.
     */
    final NewsItemVideoHolder holder;

    static {
        initStaticParts();
    }

    VideoAttachStateListener(NewsItemVideoHolder holder) {
        this.holder = holder;
    }

    private static void initStaticParts() {
        Factory factory = new Factory("NewsItemVideoHolder.java", VideoAttachStateListener.class);
        attachedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewAttachedToWindow", "com.netease.newsreader.newarch.base.holder.fq$1",
                "android.view.View", "v", "", "void"), 27);
        detachedStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewDetachedFromWindow",
                "com.netease.newsreader.newarch.base.holder.fq$1", "android.view.View", "v", "", "void"), 31);
    }

    /**
     * Empty: attaching to the window triggers nothing beyond the dispatch itself.
     */
    static final void onViewAttachedAdvice(VideoAttachStateListener listener, View v, JoinPoint point) {
    }

    static final void onViewDetachedAdvice(VideoAttachStateListener listener, View v, JoinPoint point) {
        NewsItemVideoHolder.detachVideo(listener.holder);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The View argument becomes the join point's single argument, with this listener as both
        // this and target.
        JoinPoint point = Factory.makeJP(attachedStaticPart, this, this, v);
        PatchDispatcher.getInstance()
                .dispatch(new VideoAttachedClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        JoinPoint point = Factory.makeJP(detachedStaticPart, this, this, v);
        PatchDispatcher.getInstance()
                .dispatch(new VideoDetachedClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }
}
