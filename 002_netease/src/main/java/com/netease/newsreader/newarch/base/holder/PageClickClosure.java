/*
 * Holds a PageItemListener, the clicked object and a join point. run passes them to
 * PageItemListener.handleItemClick and returns null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PageClickClosure extends AroundClosure {
    public PageClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        PageItemListener.handleItemClick((PageItemListener) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
