/*
 * Closure that replays NewarchHouseListFragment's onDestroyView body when around advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentVoidClosure extends AroundClosure {
    public HouseFragmentVoidClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        NewarchHouseListFragment.onDestroyViewAdvice(aspectOf, (JoinPoint) state[1]);
        // run gives null because the destroy hook is void; only the fragment and the join point
        // are stored.
        return null;
    }
}
