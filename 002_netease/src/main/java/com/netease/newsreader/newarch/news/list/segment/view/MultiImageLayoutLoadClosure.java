/*
 * Passes the layout, an NTESRequestManager, a List and the join point from state slots 0 to 3 of
 * this AspectJ around-closure to MultiImageLayout.applyImages, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutLoadClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutLoadClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.applyImages((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout) state[0], (com.netease.newsreader.newarch.glide.NTESRequestManager) state[1], (java.util.List) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
