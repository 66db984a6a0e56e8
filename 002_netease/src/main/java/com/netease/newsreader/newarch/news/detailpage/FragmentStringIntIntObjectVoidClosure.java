/*
 * Lets around advice proceed into a void fragment body taking a string, two ints and an object,
 * read from a six-slot state ending with the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentStringIntIntObjectVoidClosure extends AroundClosure {

    public FragmentStringIntIntObjectVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The two ints in slots 2 and 3 are unboxed in order, while slot 4 passes through as a
        // plain object; run returns null for the void body.
        NewarchNewsPageFragment.stringIntIntObjectVoidAroundBody((NewarchNewsPageFragment) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (Object) state[4], (JoinPoint) state[5]);
        return null;
    }
}
