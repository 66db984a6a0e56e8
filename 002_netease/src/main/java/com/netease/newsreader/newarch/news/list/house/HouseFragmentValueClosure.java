/*
 * Closure that runs NewarchHouseListFragment's adapter getter when around advice proceeds and
 * returns the adapter unchanged.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentValueClosure extends AroundClosure {
    public HouseFragmentValueClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Expects the fragment, then the join point, in the state array.
        return NewarchHouseListFragment.getAdapterAdvice((NewarchHouseListFragment) state[0], (JoinPoint) state[1]);
    }
}
