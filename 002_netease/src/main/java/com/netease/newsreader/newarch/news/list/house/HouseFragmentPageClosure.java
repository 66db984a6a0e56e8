/*
 * Closure that runs NewarchHouseListFragment's normal request URL builder when around advice
 * proceeds and returns its result.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HouseFragmentPageClosure extends AroundClosure {
    public HouseFragmentPageClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slot 1 is the String argument, slots 2 and 3 are unboxed to int, and the join point is
        // slot 4.
        return NewarchHouseListFragment.getNormalReqUrlAdvice((NewarchHouseListFragment) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), (JoinPoint) state[4]);
    }
}
