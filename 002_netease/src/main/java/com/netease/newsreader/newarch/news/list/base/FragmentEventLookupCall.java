/*
 * AspectJ around-advice closure that runs BaseNewsListFragment.eventLookupCallBody with the
 * fragment, an int, IEventData and the JoinPoint stored in state.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentEventLookupCall extends AroundClosure {
    public FragmentEventLookupCall(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // The int in slot 1 is unboxed before the call, and the boolean result is boxed by
        // Conversions.booleanObject before returning.
        return Conversions.booleanObject(BaseNewsListFragment.eventLookupCallBody((BaseNewsListFragment) state[0], Conversions.intValue(state[1]), (IEventData) state[2], (JoinPoint) state[3]));
    }
}
