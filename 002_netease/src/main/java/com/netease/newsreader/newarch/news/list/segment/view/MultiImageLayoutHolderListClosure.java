/*
 * Calls ImageViewHolder.applyBindView with the holder, a List, an index unboxed from state[2] and
 * the join point from state[3] of this AspectJ around-closure, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutHolderListClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutHolderListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.ImageViewHolder.applyBindView((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageViewHolder) state[0], (java.util.List) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
