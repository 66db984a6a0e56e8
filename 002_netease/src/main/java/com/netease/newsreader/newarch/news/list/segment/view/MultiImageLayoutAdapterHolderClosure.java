/*
 * Forwards the adapter, a view holder, a position and the join point from state slots 0 to 3 of
 * this AspectJ around-closure to ImageAdapter.applyBindViewHolder, then returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutAdapterHolderClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutAdapterHolderClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The position sits boxed in state[2], so Conversions.intValue unboxes it before the call.
        MultiImageLayout.ImageAdapter.applyBindViewHolder((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageAdapter) state[0], (com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageViewHolder) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
