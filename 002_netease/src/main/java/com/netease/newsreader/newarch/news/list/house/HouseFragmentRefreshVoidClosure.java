/*
 * Closure that replays NewarchHouseListFragment's ad province and city update when around advice
 * proceeds.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HouseFragmentRefreshVoidClosure extends AroundClosure {
    public HouseFragmentRefreshVoidClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        NewarchHouseListFragment aspectOf = (NewarchHouseListFragment) state[0];
        NewarchHouseListFragment.updateAdProvinceAndCityAdvice(aspectOf, (JoinPoint) state[1]);
        // The update returns nothing, so run returns null to satisfy its Object return type.
        return null;
    }
}
