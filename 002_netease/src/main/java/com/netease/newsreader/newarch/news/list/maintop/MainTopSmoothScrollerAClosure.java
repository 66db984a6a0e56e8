/*
 * Holds a SmoothScrollerHelper, a boxed int and a join point, and returns the result of
 * SmoothScrollerHelper.calcTimeForDx when run.
 */
package com.netease.newsreader.newarch.news.list.maintop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MainTopSmoothScrollerAClosure extends AroundClosure {
    public MainTopSmoothScrollerAClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is unboxed to the int argument, and the helper's result is returned as the
        // result of run.
        return MainTopNews24ListFragment.LinearLayoutManagerWithSmoothScroller.SmoothScrollerHelper.calcTimeForDx((MainTopNews24ListFragment.LinearLayoutManagerWithSmoothScroller.SmoothScrollerHelper) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
