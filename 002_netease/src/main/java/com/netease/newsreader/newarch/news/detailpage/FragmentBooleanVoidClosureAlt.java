/*
 * Proceeds into the alternate void fragment body taking a boolean, with its arguments read from
 * the state captured at construction rather than run's args.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanVoidClosureAlt extends AroundClosure {

    public FragmentBooleanVoidClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // State order is fragment, boxed flag, join point; changing how the state array is filled
        // would break these casts.
        NewarchNewsPageFragment.booleanVoidAroundBodyAlt((NewarchNewsPageFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
