/*
 * Closure that replays NewarchHouseListFragment's setCity body with a city string when around
 * advice proceeds; the call is void, so it returns null.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentStringActionClosure extends AroundClosure {
    public HouseFragmentStringActionClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        // A null string passes the cast and reaches setCityAdvice as null.
        String str = (String) state[1];
        NewarchHouseListFragment.setCityAdvice(aspectOf, str, (JoinPoint) state[2]);
        return null;
    }
}
