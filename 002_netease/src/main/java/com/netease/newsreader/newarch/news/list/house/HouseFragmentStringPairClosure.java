/*
 * Closure that replays NewarchHouseListFragment's city-changed callback with two strings when
 * around advice proceeds; it returns null.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentStringPairClosure extends AroundClosure {
    public HouseFragmentStringPairClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        String str = (String) state[1];
        // The two strings keep their slot order, 1 then 2, so swapping them in the state array
        // swaps the callback's arguments.
        NewarchHouseListFragment.onCityChangedAdvice(aspectOf, str, (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
