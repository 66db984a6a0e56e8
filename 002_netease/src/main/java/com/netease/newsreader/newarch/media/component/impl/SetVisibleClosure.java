/*
 * Lets AspectJ around advice resume the wrapped visibility setter on a BaseMeteorComp.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetVisibleClosure extends AroundClosure {

    public SetVisibleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] holds the boxed visibility flag, unboxed with Conversions.booleanValue;
        // state[2] is the JoinPoint.
        BaseMeteorComp.setVisibleAroundBody((BaseMeteorComp)state[0], Conversions.booleanValue(state[1]), (JoinPoint)state[2]);
        return null;
    }
}
