/*
 * Proceeds into voidAroundBodyG, a no-argument void fragment body, using the fragment and join
 * point held in state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureG extends AroundClosure {

    public FragmentVoidClosureG(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Null is the only value this closure ever returns.
        NewarchNewsPageFragment.voidAroundBodyG((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
