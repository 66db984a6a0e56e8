/*
 * Closure whose state holds a LocationUtil and then a join point; run passes both to
 * LocationUtil.startAdvice and returns null.
 */
package com.netease.nr.base.location;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartClosure extends AroundClosure{

    public StartClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        LocationUtil.startAdvice((LocationUtil) state[0],(JoinPoint)state[1]);
        return null;
    }
}
