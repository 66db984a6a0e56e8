/*
 * Lets AspectJ around advice resume BaseLoaderListFragment.onEventBody with the fragment,
 * IEventData and join point from state.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ListFragmentEventCallA extends AroundClosure {

    public ListFragmentEventCallA(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // state[1] is a boxed int that Conversions.intValue unboxes, and the boolean result is
        // boxed again because run returns an Object.
        return Conversions.booleanObject(BaseLoaderListFragment.onEventBody((BaseLoaderListFragment)state[0],Conversions.intValue(state[1]),(IEventData)state[2],(JoinPoint)state[3]));
    }
}
