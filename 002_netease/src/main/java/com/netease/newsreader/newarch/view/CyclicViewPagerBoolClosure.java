/*
 * Around-advice closure that proceeds into CyclicViewPager.boolAroundBody with one captured
 * boolean.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CyclicViewPagerBoolClosure extends AroundClosure {
    public CyclicViewPagerBoolClosure(Object[] _args) {
        super(_args);
    }

    /**
     * Conversions.booleanValue unboxes state[1]; run returns null no matter what the body does.
     */
    public Object run(Object[] _args) {
        Object[] state = super.state;
        CyclicViewPager.boolAroundBody((CyclicViewPager) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
