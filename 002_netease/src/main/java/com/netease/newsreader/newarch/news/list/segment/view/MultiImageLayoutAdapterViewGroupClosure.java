/*
 * Unpacks the adapter, a parent ViewGroup, an int unboxed from state[2] and the join point from
 * this AspectJ around-closure. It calls ImageAdapter.applyCreateViewHolder with them and returns
 * whatever holder that call produces.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutAdapterViewGroupClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutAdapterViewGroupClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return MultiImageLayout.ImageAdapter.applyCreateViewHolder((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageAdapter) state[0], (android.view.ViewGroup) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
    }
}
