/*
 * Closure that runs NewarchHouseListFragment's personalized request URL builder when around advice
 * proceeds, passing its result straight back.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HouseFragmentRangeClosure extends AroundClosure {
    public HouseFragmentRangeClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Unboxes slots 2 to 4 as int and slot 5 as long; slot 1 is the String and slot 6 the join
        // point, seven slots in all.
        return NewarchHouseListFragment.getPersonalizedReqUrlAdvice((NewarchHouseListFragment) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.longValue(state[5]), (JoinPoint) state[6]);
    }
}
