/*
 * Closure that replays NewarchHouseListFragment's house statistics body when around advice
 * proceeds; it carries only the fragment and the join point.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentReloadClosure extends AroundClosure {
    public HouseFragmentReloadClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        NewarchHouseListFragment.doHouseYStatisticAdvice(aspectOf, (JoinPoint) state[1]);
        // run always returns null here because the target is void.
        return null;
    }
}
