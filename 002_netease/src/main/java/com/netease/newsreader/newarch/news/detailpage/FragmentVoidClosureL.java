/*
 * Proceeds into voidAroundBodyL, a no-argument void fragment body, with its fragment and join
 * point taken from state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureL extends AroundClosure {

    public FragmentVoidClosureL(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // A wrongly typed slot fails here with a ClassCastException; otherwise null is returned.
        NewarchNewsPageFragment.voidAroundBodyL((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
