/*
 * Proceeds into voidAroundBodyD with the fragment and join point captured when the closure was
 * constructed.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureD extends AroundClosure {

    public FragmentVoidClosureD(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The void body leaves nothing to return, so null goes back to the advice.
        NewarchNewsPageFragment.voidAroundBodyD((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
