/*
 * Closure for around advice that runs HotReadListFragment's personalized-mode check and returns
 * the result boxed as a Boolean object.
 */
package com.netease.newsreader.newarch.news.list.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HotReadListFlagClosureE extends AroundClosure {
    public HotReadListFlagClosureE(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slot order is set by whoever builds the closure: fragment first, then join point;
        // another order fails the casts with ClassCastException.
        HotReadListFragment aspectOf = (HotReadListFragment) state[0];
        return Conversions.booleanObject(HotReadListFragment.isPersonalizedModeAdvice(aspectOf, (JoinPoint) state[1]));
    }
}
