/*
 * Lets around advice proceed into a void fragment body taking four ints, read from a six-slot
 * state: fragment, four boxed ints, join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentFourIntVoidClosure extends AroundClosure {

    public FragmentFourIntVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Each int is unboxed separately in slot order 1 to 4, so the order the state is filled
        // decides which parameter each value reaches; run then returns null.
        NewarchNewsPageFragment.fourIntVoidAroundBody((NewarchNewsPageFragment) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
