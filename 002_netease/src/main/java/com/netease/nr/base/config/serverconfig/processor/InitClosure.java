/*
 * Around closure whose state is an ExtraConfigProcessor and a join point, in that order; run casts
 * both back and calls ExtraConfigProcessor.dispatchInit.
 */
package com.netease.nr.base.config.serverconfig.processor;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InitClosure extends AroundClosure {
    public InitClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ExtraConfigProcessor.dispatchInit((ExtraConfigProcessor) state[0], (JoinPoint) state[1]);
        return null;
    }
}
