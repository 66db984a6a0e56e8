/*
 * Static target with state {boxed boolean, join point}; Conversions.booleanValue unboxes slot 0,
 * turning null into false, and applyFlag's result is returned unchanged.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ManagerFlagClosure extends AroundClosure {
    public ManagerFlagClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AdAspect.applyFlag( Conversions.booleanValue(state[0]), (JoinPoint)state[1] );
    }
}
