/*
 * Calls ClickEvent.applyGetPosition on the event and join point in state slots 0 and 1 of this
 * AspectJ around-closure. It boxes the int position so that run can return it as an Object.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public class MultiImageLayoutCounterIntClosure extends org.aspectj.runtime.internal.AroundClosure {
    public MultiImageLayoutCounterIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return org.aspectj.runtime.internal.Conversions.intObject(MultiImageLayout.ClickEvent.applyGetPosition((com.netease.newsreader.newarch.news.list.segment.view.MultiImageLayout.ClickEvent) state[0], (org.aspectj.lang.JoinPoint) state[1]));
    }
}
