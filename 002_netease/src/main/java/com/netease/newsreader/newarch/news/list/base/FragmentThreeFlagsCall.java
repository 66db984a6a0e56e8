/*
 * AspectJ around-advice closure that calls BaseNewsListFragment.threeFlagsCallBody with the
 * fragment, three booleans and the JoinPoint captured in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentThreeFlagsCall extends AroundClosure {
    public FragmentThreeFlagsCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slots 1 to 3 each hold a boxed boolean, and Conversions.booleanValue unboxes each one in
        // order before the call.
        BaseNewsListFragment.threeFlagsCallBody((BaseNewsListFragment) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
