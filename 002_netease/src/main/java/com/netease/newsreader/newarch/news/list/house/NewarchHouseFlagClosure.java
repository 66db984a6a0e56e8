/*
 * Closure that runs the header image pager emptiness check of NewarchHouseListFragment$2 when
 * around advice proceeds.
 */
package com.netease.newsreader.newarch.news.list.house;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewarchHouseFlagClosure extends AroundClosure {
    public NewarchHouseFlagClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Boxes the boolean result because run returns Object; the slots are the instance, then
        // the join point.
        return Conversions.booleanObject(NewarchHouseListFragment$2.isHeaderImgPagerEmptyAdvice((NewarchHouseListFragment$2) state[0], (JoinPoint) state[1]));
    }
}
