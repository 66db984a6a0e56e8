package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentCountClosure extends AroundClosure {
    public HouseFragmentCountClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Returns the advice's list galaxy as is; the slots are fragment, then join point.
        return NewarchHouseListFragment.createGalaxyAdvice((NewarchHouseListFragment) state[0], (JoinPoint) state[1]);
    }
}
