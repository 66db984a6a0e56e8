/*
 * Proceeds into voidAroundBodyB, a no-argument void fragment body, using the fragment and join
 * point stored in state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureB extends AroundClosure {

    public FragmentVoidClosureB(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Null is returned because the body has no result.
        NewarchNewsPageFragment.voidAroundBodyB((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
