/*
 * Lets AspectJ around advice resume the original code: run unboxes state slots 1 and 2 back to
 * booleans, since the state array holds only Objects, then calls dualFlagBody with them, the
 * fragment and the JoinPoint.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class DualFlagAdvice extends AroundClosure {

    public DualFlagAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.dualFlagBody((BaseWebFragment1)state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), org.aspectj.runtime.internal.Conversions.booleanValue(state[2]), (org.aspectj.lang.JoinPoint)state[3]);
        return null;
    }
}
