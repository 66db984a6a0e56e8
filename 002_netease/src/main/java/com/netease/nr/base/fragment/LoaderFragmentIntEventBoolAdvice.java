/*
 * Resumes a boolean-returning event call on a BaseLoaderListFragment. The fragment, an int type,
 * an IEventData and the JoinPoint come from four state slots and go to intEventBoolAdviceBody.
 */
package com.netease.nr.base.fragment;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoaderFragmentIntEventBoolAdvice extends AroundClosure {
    public LoaderFragmentIntEventBoolAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        // The int arrives boxed in slot 1, and Conversions.intValue unwraps it for the primitive
        // parameter.
        int type = Conversions.intValue(state[1]);
        IEventData event = (IEventData) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        // The boolean result is boxed by Conversions.booleanObject, because run must return an
        // Object.
        return Conversions.booleanObject(BaseLoaderListFragment.intEventBoolAdviceBody(fragment, type, event, joinPoint));
    }
}
