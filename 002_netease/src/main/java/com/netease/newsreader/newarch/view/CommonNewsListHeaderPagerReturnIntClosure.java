/*
 * AspectJ around-advice closure that, when proceeded, calls getIndicatorCountBody on the captured
 * CommonNewsListHeaderViewPager.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommonNewsListHeaderPagerReturnIntClosure extends AroundClosure {
    public CommonNewsListHeaderPagerReturnIntClosure(Object[] _args) {
        super(_args);
    }

    public Object run(Object[] _args) {
        Object[] state = super.state;
        // Conversions.intObject boxes the int result because run must return an Object; state[0]
        // is the view and state[1] the JoinPoint.
        return Conversions.intObject(CommonNewsListHeaderViewPager.getIndicatorCountBody((CommonNewsListHeaderViewPager) state[0], (JoinPoint) state[1]));
    }
}
