/*
 * Lets AspectJ around advice resume the original code: run unboxes state slot 1 to an int, as the
 * Object state array cannot hold primitives, and passes it with fragment and JoinPoint to
 * intEventBody.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class IntEventAdvice extends AroundClosure {

    public IntEventAdvice(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.intEventBody((BaseWebFragment1)state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
