package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HouseFragmentFlagClosure extends AroundClosure {
    public HouseFragmentFlagClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Boxes the personalized-mode result for run's Object return; the slots are the fragment and the
        // join point.
        return Conversions.booleanObject(NewarchHouseListFragment.isPersonalizedModeAdvice((NewarchHouseListFragment) state[0], (JoinPoint) state[1]));
    }
}
