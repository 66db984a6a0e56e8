/*
 * AspectJ around-advice closure that runs BaseNewsListFragment.eventCallBody with a fragment, an
 * int, IEventData and a JoinPoint taken from its four-slot state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentEventCall extends AroundClosure {
    public FragmentEventCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 1 arrives boxed and is unboxed with Conversions.intValue; the boolean result is
        // boxed again for the advice.
        return Conversions.booleanObject(BaseNewsListFragment.eventCallBody((BaseNewsListFragment) state[0], Conversions.intValue(state[1]), (IEventData) state[2], (JoinPoint) state[3]));
    }
}
