/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.flagCallBody with the captured
 * fragment, a boolean and the JoinPoint.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagCall extends AroundClosure {
    public FragmentFlagCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Conversions.booleanValue turns the boxed flag in slot 1 back into a primitive.
        BaseNewsListFragment.flagCallBody((BaseNewsListFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
