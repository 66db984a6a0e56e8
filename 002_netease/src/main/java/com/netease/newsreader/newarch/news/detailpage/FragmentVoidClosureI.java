/*
 * Proceeds into voidAroundBodyI, unpacking the fragment and join point from the array handed to
 * the constructor.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureI extends AroundClosure {

    public FragmentVoidClosureI(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Run's args go unused, and null is returned.
        NewarchNewsPageFragment.voidAroundBodyI((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
