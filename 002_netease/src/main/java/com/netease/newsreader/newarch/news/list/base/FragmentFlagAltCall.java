/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.flagAltCallBody with the captured
 * fragment, a boolean and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagAltCall extends AroundClosure {
    public FragmentFlagAltCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 holds the boolean boxed, so Conversions.booleanValue unboxes it before the call.
        BaseNewsListFragment.flagAltCallBody((BaseNewsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
