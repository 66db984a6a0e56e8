package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AccessDoHouseYStatisticClosure extends AroundClosure {
    public AccessDoHouseYStatisticClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // The slots are the fragment and the join point; the access advice returns nothing.
        NewarchHouseListFragment.callDoHouseYStatisticAdvice((NewarchHouseListFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
