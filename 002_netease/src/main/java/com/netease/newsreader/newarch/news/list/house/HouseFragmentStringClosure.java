/*
 * Closure that replays NewarchHouseListFragment's city text setter when around advice proceeds,
 * returning null for the void call.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentStringClosure extends AroundClosure {
    public HouseFragmentStringClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        String str = (String) state[1];
        // Slots are fragment, text and join point, in that order; the run argument is ignored.
        NewarchHouseListFragment.setCityTextAdvice(aspectOf, str, (JoinPoint) state[2]);
        return null;
    }
}
