/*
 * Closure that replays NewarchHouseListFragment's house city change handling with two strings when
 * around advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentStringPairUpdateClosure extends AroundClosure {
    public HouseFragmentStringPairUpdateClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        String str = (String) state[1];
        // The strings come from slots 1 and 2 in order and the join point from slot 3; an array
        // shorter than four throws ArrayIndexOutOfBoundsException.
        NewarchHouseListFragment.onHouseCityChangedAdvice(aspectOf, str, (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
