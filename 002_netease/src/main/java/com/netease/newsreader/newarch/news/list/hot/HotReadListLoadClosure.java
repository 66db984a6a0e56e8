/*
 * Closure that replays the personalized request URL call from seven stored slots when around
 * advice proceeds, returning whatever the fragment method gives.
 */
package com.netease.newsreader.newarch.news.list.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HotReadListLoadClosure extends AroundClosure {
    public HotReadListLoadClosure(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slots 2 to 4 are unboxed to int and slot 5 to long before the call; the join point is
        // last, at slot 6.
        return HotReadListFragment.buildPersonalizedReqUrl((HotReadListFragment) state[0], (String) state[1], Conversions.intValue(state[2]), Conversions.intValue(state[3]), Conversions.intValue(state[4]), Conversions.longValue(state[5]), (JoinPoint) state[6]);
    }
}
