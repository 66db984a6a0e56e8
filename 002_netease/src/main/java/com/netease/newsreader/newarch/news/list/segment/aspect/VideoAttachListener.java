/*
 * Attach-state listener registered on each VideoSegmentHolder's item view. Both callbacks build a
 * join point and hand a closure to PatchDispatcher. The attach closure's body posts a
 * PostAttachRunnable onto the item view, so the holder is notified later from the view's message
 * queue rather than inside the attach callback. The detach body does nothing. Both static
 * join-point parts are set by the static initializer and shared by all instances.
 */
package com.netease.newsreader.newarch.news.list.segment.aspect;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class VideoAttachListener implements View.OnAttachStateChangeListener {

    private static JoinPoint.StaticPart attachPoint;
    private static JoinPoint.StaticPart detachPoint;

    /**
     * Holder whose itemView receives the posted runnable; PostAttachRunnable also reads it to
     * reach the holder it notifies.
     */
    final VideoSegmentHolder holder;

    static {
        ajc$preClinit();
    }

    VideoAttachListener(VideoSegmentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        JoinPoint point = Factory.makeJP(attachPoint, this, this, v);
        PatchDispatcher.getInstance().dispatch(new AttachedClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        JoinPoint point = Factory.makeJP(detachPoint, this, this, v);
        PatchDispatcher.getInstance().dispatch(new DetachedClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
    }

    static final void handleAttach(VideoAttachListener listener, View v, JoinPoint joinPoint) {
        listener.holder.itemView.post(new PostAttachRunnable(listener));
    }

    static final void handleDetach(VideoAttachListener listener, View v, JoinPoint joinPoint) {
    }


    private static /* synthetic */ void ajc$preClinit() {
        Factory factory = new Factory("SegmentVideoHolder.java", VideoAttachListener.class);
        attachPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewAttachedToWindow", "com.netease.newsreader.newarch.news.list.segment.a.ao$1", "android.view.View", "v", "", "void"), 28);
        detachPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onViewDetachedFromWindow", "com.netease.newsreader.newarch.news.list.segment.a.ao$1", "android.view.View", "v", "", "void"), 39);
    }

}
