package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HouseFragmentCheckClosure extends AroundClosure {
    public HouseFragmentCheckClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Boxes the flow-ad result because run returns Object; the slots are fragment, then
        // join point.
        return Conversions.booleanObject(NewarchHouseListFragment.isFlowAdAdvice((NewarchHouseListFragment) state[0], (JoinPoint) state[1]));
    }
}
