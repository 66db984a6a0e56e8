/*
 * Closure for around advice that runs HotReadListFragment's flow-ad check and hands back the
 * result boxed, since run must return Object.
 */
package com.netease.newsreader.newarch.news.list.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HotReadListFlagClosureC extends AroundClosure {
    public HotReadListFlagClosureC(Object[] args) {
        super(args);
    }

    
    public Object run(Object[] _AroundClosure_State) {
        Object[] state = super.state;
        // Slot 0 is the fragment and slot 1 the join point, in the order of the array given to the
        // constructor.
        HotReadListFragment aspectOf = (HotReadListFragment) state[0];
        return Conversions.booleanObject(HotReadListFragment.isFlowAdAdvice(aspectOf, (JoinPoint) state[1]));
    }
}
