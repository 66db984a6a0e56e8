/*
 * Unpacks an AspectJ around-closure state of adapter, click listener and join point, read in that
 * order from slots 0 to 2, and passes them to ImageAdapter.applyOnItemClickListener. Run returns
 * null because that call gives back no value.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutAdapterClickClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutAdapterClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.ImageAdapter.applyOnItemClickListener((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ImageAdapter) state[0], (com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.OnItemClickListener) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
