/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.flagOtherCallBody with the
 * fragment, a boolean and the JoinPoint from state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagOtherCall extends AroundClosure {
    public FragmentFlagOtherCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The boolean in slot 1 is unboxed by Conversions.booleanValue before the call.
        BaseNewsListFragment.flagOtherCallBody((BaseNewsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
