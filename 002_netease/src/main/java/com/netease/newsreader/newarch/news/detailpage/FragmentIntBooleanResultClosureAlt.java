/*
 * Routes to the alternate int-to-boolean fragment body, reading the fragment, a boxed int and the
 * join point from the state given at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntBooleanResultClosureAlt extends AroundClosure {

    public FragmentIntBooleanResultClosureAlt(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Unboxing on the way in and boxing on the way out let typed values pass through the
        // Object-only closure interface.
        return Conversions.booleanObject(NewarchNewsPageFragment.intBooleanResultAroundBodyAlt((NewarchNewsPageFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
