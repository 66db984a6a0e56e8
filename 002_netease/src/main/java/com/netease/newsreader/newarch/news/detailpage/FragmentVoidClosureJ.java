/*
 * Proceeds into voidAroundBodyJ, reading the fragment from slot 0 and the join point from slot 1.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureJ extends AroundClosure {

    public FragmentVoidClosureJ(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Null is returned to the advice because the body is void.
        NewarchNewsPageFragment.voidAroundBodyJ((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
