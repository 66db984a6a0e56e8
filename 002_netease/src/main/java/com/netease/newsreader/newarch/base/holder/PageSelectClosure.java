/*
 * Return path for PageChangeListener.onPageSelected: run unboxes the stored position with
 * Conversions.intValue and calls handlePageSelected with the listener and join point, then returns
 * null.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PageSelectClosure extends AroundClosure {
    public PageSelectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        PageChangeListener.handlePageSelected((PageChangeListener) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
