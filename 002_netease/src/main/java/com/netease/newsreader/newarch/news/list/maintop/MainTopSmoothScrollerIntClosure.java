/*
 * Holds a SmoothScrollerHelper and a join point, and returns the int computed by
 * SmoothScrollerHelper.calcCurrentDx when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopSmoothScrollerIntClosure extends AroundClosure {
    public MainTopSmoothScrollerIntClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The primitive int result is boxed with Conversions.intObject, because run must return an
        // Object.
        return Conversions.intObject(MainTopNews24ListFragment.LinearLayoutManagerWithSmoothScroller.SmoothScrollerHelper.calcCurrentDx((MainTopNews24ListFragment.LinearLayoutManagerWithSmoothScroller.SmoothScrollerHelper) state[0], (JoinPoint) state[1]));
    }
}
