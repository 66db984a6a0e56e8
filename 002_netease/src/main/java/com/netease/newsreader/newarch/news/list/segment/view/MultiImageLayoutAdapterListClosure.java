/*
 * Passes the adapter, a List and the join point from state slots 0 to 2 of this AspectJ
 * around-closure to ImageAdapter.applyUpdateData, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutAdapterListClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutAdapterListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.ImageAdapter.applyUpdateData((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageAdapter) state[0], (java.util.List) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
