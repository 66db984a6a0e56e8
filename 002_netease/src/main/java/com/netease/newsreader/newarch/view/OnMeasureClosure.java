/*
 * Runs CommonNewsListHeaderViewPager.onMeasureBody from an AspectJ around closure. Its two int
 * arguments travel boxed in the state array.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into CommonNewsListHeaderViewPager.onMeasureBody; the state holds its arguments in order, then the join point.
 */
public class OnMeasureClosure extends AroundClosure {
    public OnMeasureClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] and state[2] are the boxed int arguments, unboxed in that order, and state[3]
        // is the join point. The body is void, so run returns null.
        CommonNewsListHeaderViewPager.onMeasureBody((CommonNewsListHeaderViewPager) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
