/*
 * Calls MultiImageLayout.applySpanCount with the layout, a List and the join point from state
 * slots 0 to 2 of this AspectJ around-closure, and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutListClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutListClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MultiImageLayout.applySpanCount((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout) state[0], (java.util.List) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
