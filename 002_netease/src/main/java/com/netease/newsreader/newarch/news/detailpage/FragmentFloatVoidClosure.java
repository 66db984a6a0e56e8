/*
 * Lets around advice proceed into a void fragment body taking one float, unpacking fragment, boxed
 * float and join point from captured state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFloatVoidClosure extends AroundClosure {

    public FragmentFloatVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The float is stored boxed and unboxed here through the AspectJ conversions helper before
        // the call; null is returned.
        NewarchNewsPageFragment.floatVoidAroundBody((NewarchNewsPageFragment) state[0], Conversions.floatValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
