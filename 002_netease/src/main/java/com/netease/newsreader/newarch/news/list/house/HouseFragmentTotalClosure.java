package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentTotalClosure extends AroundClosure {
    public HouseFragmentTotalClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Returns the access advice's column city unchanged; the slots are fragment, then join point.
        return NewarchHouseListFragment.callGetColumnCityAdvice((NewarchHouseListFragment) state[0], (JoinPoint) state[1]);
    }
}
