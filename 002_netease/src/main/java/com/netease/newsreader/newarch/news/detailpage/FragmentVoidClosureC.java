/*
 * Proceeds into voidAroundBodyC, a no-argument void fragment body, using the two-slot state of
 * fragment then join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureC extends AroundClosure {

    public FragmentVoidClosureC(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Run's args are not read, and the advice receives null.
        NewarchNewsPageFragment.voidAroundBodyC((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
