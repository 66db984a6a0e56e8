/*
 * Routes to the alternate four-int void fragment body, with the same six-slot layout of fragment,
 * four boxed ints and join point as its sibling closure.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFourIntVoidClosureAlt extends AroundClosure {

    public FragmentFourIntVoidClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 1 through 4 are unboxed in order into the four int parameters, and slot 5 must be
        // the join point; nothing is returned.
        NewarchNewsPageFragment.fourIntVoidAroundBodyAlt((NewarchNewsPageFragment) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
