/*
 * Resumes a boolean join point on a BaseLoaderListFragment. It casts state[0] to the fragment and
 * state[1] to the JoinPoint, then calls boolAdviceThreeBody.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LoaderFragmentBoolAdviceThree extends AroundClosure {
    public LoaderFragmentBoolAdviceThree(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseLoaderListFragment fragment = (BaseLoaderListFragment) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // Conversions.booleanObject turns the body's boolean into a Boolean object, which is what
        // run must return.
        return Conversions.booleanObject(BaseLoaderListFragment.boolAdviceThreeBody(fragment, joinPoint));
    }
}
