/*
 * Reads the adapter, an NTESRequestManager and the join point from state slots 0 to 2 of this
 * AspectJ around-closure and forwards them to ImageAdapter.applyRequestManager. Run always returns
 * null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutAdapterClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutAdapterClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.ImageAdapter.applyRequestManager((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageAdapter) state[0], (com.netease.newsreader.newarch.glide.NTESRequestManager) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
