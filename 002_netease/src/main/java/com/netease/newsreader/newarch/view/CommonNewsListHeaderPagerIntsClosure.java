/*
 * Wraps a CommonNewsListHeaderViewPager call for AspectJ around advice, so that proceeding
 * re-enters onMeasureBody with the captured arguments.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommonNewsListHeaderPagerIntsClosure extends AroundClosure {
    public CommonNewsListHeaderPagerIntsClosure(Object[] _args) {
        super(_args);
    }

    public Object run(Object[] _args) {
        Object[] state = super.state;
        // State holds the view, two boxed ints that Conversions unboxes, and then the JoinPoint,
        // in that order.
        CommonNewsListHeaderViewPager.onMeasureBody((CommonNewsListHeaderViewPager) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
