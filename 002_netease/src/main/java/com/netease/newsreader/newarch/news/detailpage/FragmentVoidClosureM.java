/*
 * Proceeds into voidAroundBodyM using the two stored slots, fragment then join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentVoidClosureM extends AroundClosure {

    public FragmentVoidClosureM(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Null is returned since the body yields no value.
        NewarchNewsPageFragment.voidAroundBodyM((NewarchNewsPageFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
