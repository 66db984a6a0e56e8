/*
 * Lets AspectJ around advice resume the original code: run takes the fragment and JoinPoint from
 * the stored state array, calls activityStopBody and returns null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class ActivityStopAdvice extends AroundClosure {

    public ActivityStopAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.activityStopBody((BaseWebFragment1)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        return null;
    }
}
