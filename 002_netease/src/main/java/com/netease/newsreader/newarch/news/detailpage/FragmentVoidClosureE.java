/*
 * Proceeds into voidAroundBodyE, casting slot 0 to the fragment and slot 1 to the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureE extends AroundClosure {

    public FragmentVoidClosureE(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // A state array with fewer than two slots fails here with an index error; otherwise null
        // is returned.
        NewarchNewsPageFragment.voidAroundBodyE((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
