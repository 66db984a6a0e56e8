/*
 * Closure that runs NewarchHouseListFragment's header holder getter when around advice proceeds
 * and returns the holder unchanged.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentGetClosure extends AroundClosure {
    public HouseFragmentGetClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slot 0 is the fragment and slot 1 the join point.
        return NewarchHouseListFragment.getHeaderHolderAdvice((NewarchHouseListFragment) state[0], (JoinPoint) state[1]);
    }
}
