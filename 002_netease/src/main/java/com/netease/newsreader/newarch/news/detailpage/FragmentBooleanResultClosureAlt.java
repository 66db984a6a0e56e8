/*
 * Routes to the fragment's alternate boolean body, so advice on a second method can proceed on its
 * own path.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanResultClosureAlt extends AroundClosure {

    public FragmentBooleanResultClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 0 holds the fragment and slot 1 the join point; the boolean result is boxed for the
        // Object return.
        return Conversions.booleanObject(NewarchNewsPageFragment.booleanResultAroundBodyAlt((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]));
    }
}
