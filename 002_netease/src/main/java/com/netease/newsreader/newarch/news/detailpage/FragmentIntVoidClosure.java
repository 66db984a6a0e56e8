/*
 * Lets around advice proceed into a void fragment body taking one int, with fragment, boxed int
 * and join point held in the state array.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentIntVoidClosure extends AroundClosure {

    public FragmentIntVoidClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int is unboxed from slot 1 before the call; null is returned for the void body.
        NewarchNewsPageFragment.intVoidAroundBody((NewarchNewsPageFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
