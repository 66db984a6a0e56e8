/*
 * Lets AspectJ around advice resume the wrapped consistent-progress body by calling
 * BaseMeteorComp.consistentProgressAroundBody with the captured state.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ConsistentProgressClosure extends AroundClosure {

    public ConsistentProgressClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] holds the flag boxed, so Conversions.booleanValue unboxes it; null is returned
        // because the body returns nothing.
        BaseMeteorComp.consistentProgressAroundBody((BaseMeteorComp)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
