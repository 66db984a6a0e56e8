/*
 * Closure that runs NewarchHouseListFragment's loading handler with a boolean flag when around
 * advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HouseFragmentToggleClosure extends AroundClosure {
    public HouseFragmentToggleClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        // Slot 1 holds the flag boxed, so it is unboxed here before the call.
        boolean booleanValue = Conversions.booleanValue(state[1]);
        // The handler's boolean result is boxed again because run returns Object.
        return Conversions.booleanObject(NewarchHouseListFragment.handleLoadingAdvice(aspectOf, booleanValue, (JoinPoint) state[2]));
    }
}
