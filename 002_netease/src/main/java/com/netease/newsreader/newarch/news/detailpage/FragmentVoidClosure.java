/*
 * Lets around advice proceed into a no-argument void fragment body, using the fragment and join
 * point captured at construction.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosure extends AroundClosure {

    public FragmentVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Null is returned since the wrapped body is void.
        NewarchNewsPageFragment.voidAroundBody((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
