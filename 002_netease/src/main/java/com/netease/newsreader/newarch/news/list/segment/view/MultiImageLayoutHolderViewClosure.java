/*
 * Forwards the holder, a View and the join point from state slots 0 to 2 of this AspectJ
 * around-closure to ImageViewHolder.applyOnClick, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutHolderViewClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutHolderViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.ImageViewHolder.applyOnClick((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageViewHolder) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
