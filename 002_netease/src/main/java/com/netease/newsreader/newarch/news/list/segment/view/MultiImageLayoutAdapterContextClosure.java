/*
 * Calls ImageAdapter.applyCreateImageView with the adapter, a Context and the join point taken
 * from state slots 0, 1 and 2 of this AspectJ around-closure, and returns that call's result
 * unchanged.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutAdapterContextClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutAdapterContextClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return MultiImageLayout.ImageAdapter.applyCreateImageView((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageAdapter) state[0], (android.content.Context) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    }
}
