/*
 * Proceeds into voidAroundBodyK with the fragment and join point captured in state, not the args
 * given to run.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureK extends AroundClosure {

    public FragmentVoidClosureK(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Returns null after the body runs.
        NewarchNewsPageFragment.voidAroundBodyK((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
