/*
 * Proceeds into a third void, one-boolean fragment body; the state array must hold fragment, boxed
 * boolean and join point in that order.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanVoidClosureB extends AroundClosure {

    public FragmentBooleanVoidClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Null is returned because the wrapped body is void, so advice sees no value from
        // proceeding.
        NewarchNewsPageFragment.booleanVoidAroundBodyB((NewarchNewsPageFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
