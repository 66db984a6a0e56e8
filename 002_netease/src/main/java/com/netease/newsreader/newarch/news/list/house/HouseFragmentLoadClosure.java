package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentLoadClosure extends AroundClosure {
    public HouseFragmentLoadClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Returns the request result key from the advice unchanged; the slots are fragment, then join
        // point.
        return NewarchHouseListFragment.getReqResultKeyAdvice((NewarchHouseListFragment) state[0], (JoinPoint) state[1]);
    }
}
