/*
 * Calls ClickEvent.applyGetImages with the event and join point held in state slots 0 and 1 of
 * this AspectJ around-closure, and returns the result as it is.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutCounterClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutCounterClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return MultiImageLayout.ClickEvent.applyGetImages((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ClickEvent) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
