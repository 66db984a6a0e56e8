package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentQueryClosure extends AroundClosure {
    public HouseFragmentQueryClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Returns the column city from the advice as is; the slots are fragment and join point.
        return NewarchHouseListFragment.getColumnCityAdvice((NewarchHouseListFragment) state[0], (JoinPoint) state[1]);
    }
}
