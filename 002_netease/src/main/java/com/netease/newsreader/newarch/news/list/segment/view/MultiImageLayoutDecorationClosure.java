/*
 * Casts six state slots of this AspectJ around-closure, in the order decoration, Rect, item View,
 * RecyclerView, RecyclerView.State and join point, and hands them to
 * SpacingDecoration.applyItemOffsets, then returns null. The slots are read only by position, so
 * the caller must pack them in this order.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutDecorationClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutDecorationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.SpacingDecoration.applyItemOffsets((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.SpacingDecoration) state[0], (android.graphics.Rect) state[1], (android.view.View) state[2], (android.support.v7.widget.RecyclerView) state[3], (android.support.v7.widget.RecyclerView.State) state[4], (org.aspectj.lang.JoinPoint) state[5]);
        return null;
    }
}
