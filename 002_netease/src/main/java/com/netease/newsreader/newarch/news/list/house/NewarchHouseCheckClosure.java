/*
 * Closure that runs the column city getter of NewarchHouseListFragment$3 when around advice
 * proceeds and returns its value unchanged.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewarchHouseCheckClosure extends AroundClosure {
    public NewarchHouseCheckClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slot 0 must be a NewarchHouseListFragment$3 instance and slot 1 its join point.
        NewarchHouseListFragment$3 aspectOf = (NewarchHouseListFragment$3) state[0];
        return NewarchHouseListFragment$3.getEvColumnCityAdvice(aspectOf, (JoinPoint) state[1]);
    }
}
