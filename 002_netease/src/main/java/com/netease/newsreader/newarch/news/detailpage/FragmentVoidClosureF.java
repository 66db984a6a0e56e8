/*
 * Proceeds into voidAroundBodyF from a two-slot state of fragment and join point, ignoring the
 * arguments passed to run.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureF extends AroundClosure {

    public FragmentVoidClosureF(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Returns null since the wrapped body is void.
        NewarchNewsPageFragment.voidAroundBodyF((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
