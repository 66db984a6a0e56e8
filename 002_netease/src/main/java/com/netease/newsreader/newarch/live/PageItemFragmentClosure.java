/*
 * Reads a PageItem and a join point from the constructor state and returns the item's Fragment
 * through PageItem.getFragmentInternal.
 */
package com.netease.newsreader.newarch.live;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PageItemFragmentClosure extends AroundClosure {
    public PageItemFragmentClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PageItem pageItem = (PageItem) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        return PageItem.getFragmentInternal(pageItem, joinPoint);
    }
}
