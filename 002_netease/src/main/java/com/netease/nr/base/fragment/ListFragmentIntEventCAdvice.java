/*
 * AspectJ closure whose run passes the captured fragment, an int, an IEventData and the join point
 * to NewBaseLoaderListFragment.dispatchEventBody and returns its boolean boxed.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentIntEventCAdvice extends AroundClosure {

    public ListFragmentIntEventCAdvice(Object[] args) {
        super(args);
    }

    // state holds the target fragment, the call arguments and the join point
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Boxing with booleanObject is needed because run returns Object, and the args parameter
        // is ignored.
        return Conversions.booleanObject(NewBaseLoaderListFragment.dispatchEventBody((NewBaseLoaderListFragment) state[0], Conversions.intValue(state[1]), (IEventData) state[2], (JoinPoint)state[3]));
    }
}
