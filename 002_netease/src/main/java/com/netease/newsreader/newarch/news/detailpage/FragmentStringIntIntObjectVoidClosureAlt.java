/*
 * Routes to the alternate void fragment body taking a string, two ints and an object, using the
 * same six-slot layout of fragment, string, two boxed ints, object and join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentStringIntIntObjectVoidClosureAlt extends AroundClosure {

    public FragmentStringIntIntObjectVoidClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Only the stored state feeds the call, so the args given to run have no effect; swapping
        // slots 2 and 3 would swap the two int parameters.
        NewarchNewsPageFragment.stringIntIntObjectVoidAroundBodyAlt((NewarchNewsPageFragment) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (Object) state[4], (JoinPoint) state[5]);
        return null;
    }
}
