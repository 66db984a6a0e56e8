/*
 * AspectJ closure whose run passes the captured fragment, an int, an IEventData and the join point
 * to NewBaseLoaderListFragment.handleEventBody and returns its boolean boxed.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntEventBAdvice extends AroundClosure {

    public ListFragmentIntEventBAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.intValue unboxes slot 1, while slot 2 must hold an IEventData for the cast
        // to succeed.
        return Conversions.booleanObject(NewBaseLoaderListFragment.handleEventBody((NewBaseLoaderListFragment) state[0], Conversions.intValue(state[1]), (IEventData) state[2], (JoinPoint)state[3]));
    }
}
