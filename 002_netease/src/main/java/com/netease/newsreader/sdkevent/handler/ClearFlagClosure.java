/*
 * Around-closure that unboxes its stored Boolean and calls FlagController.clearFlag with the
 * stored controller, that value and the join point; run returns null because the call yields
 * nothing.
 */
package com.netease.newsreader.sdkevent.handler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClearFlagClosure extends AroundClosure {
    public ClearFlagClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] state) {
        Object[] args = this.state;
        FlagController.clearFlag((FlagController) args[0], Conversions.booleanValue(args[1]), (JoinPoint) args[2]);
        return null;
    }
}
