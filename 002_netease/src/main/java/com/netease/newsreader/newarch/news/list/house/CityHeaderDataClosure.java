/*
 * Closure that runs CityHeaderHolder's data-binding body for a CityExtraHeaderData when around
 * advice proceeds, returning null since the call is void.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CityHeaderDataClosure extends AroundClosure {
    public CityHeaderDataClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slots hold the holder, the header data and the join point, in that order.
        CityHeaderHolder.bindDataAdvice((CityHeaderHolder) state[0], (CityExtraHeaderData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
