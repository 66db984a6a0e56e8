/*
 * Proceeds into a third void, one-string fragment body, reading fragment, string and join point
 * from the three-slot captured state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentStringVoidClosureB extends AroundClosure {

    public FragmentStringVoidClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Casts fail with a ClassCastException if the slots hold other types; otherwise null is
        // returned afterwards.
        NewarchNewsPageFragment.stringVoidAroundBodyB((NewarchNewsPageFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
