/*
 * Lets around advice proceed into a void fragment body that takes one boolean, reading the
 * fragment, flag and join point from captured state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentBooleanVoidClosure extends AroundClosure {

    public FragmentBooleanVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The flag sits boxed in slot 1 and is unboxed here; run returns null since the body
        // yields nothing.
        NewarchNewsPageFragment.booleanVoidAroundBody((NewarchNewsPageFragment) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
