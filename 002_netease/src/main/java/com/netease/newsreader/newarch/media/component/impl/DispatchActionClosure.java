/*
 * Lets AspectJ around advice resume the wrapped dispatch-action body by calling
 * BaseMeteorComp.dispatchActionAroundBody with the captured state.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DispatchActionClosure extends AroundClosure {

    public DispatchActionClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is a boxed int unboxed by Conversions.intValue, state[2] is passed on as a
        // plain Object, and state[3] is the JoinPoint.
        BaseMeteorComp.dispatchActionAroundBody((BaseMeteorComp)state[0], Conversions.intValue(state[1]), state[2], (JoinPoint)state[3]);
        return null;
    }
}
