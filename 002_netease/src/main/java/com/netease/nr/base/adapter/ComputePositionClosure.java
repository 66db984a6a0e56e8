/*
 * Lets around advice proceed into AdapterAspect.computePosition, taking the aspect, ItemPosition
 * and join point from the constructor's array and ignoring run's own args.
 */
package com.netease.nr.base.adapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ComputePositionClosure extends AroundClosure {
    public ComputePositionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        AdapterAspect.computePosition((AdapterAspect)state[0], (AdapterAspect.ItemPosition)state[1], (JoinPoint)state[2]);
        // The forwarded method gives no value, so null is returned.
        return null;
    }
}
