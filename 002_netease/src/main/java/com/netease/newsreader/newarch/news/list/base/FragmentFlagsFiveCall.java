/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.flagsFiveCallBody with the five
 * values captured in its state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFlagsFiveCall extends AroundClosure {
    public FragmentFlagsFiveCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 1 and 2 are unboxed to booleans; slot 3 is passed as a plain Object without a
        // cast.
        BaseNewsListFragment.flagsFiveCallBody((BaseNewsListFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), state[3], (JoinPoint) state[4]);
        return null;
    }
}
