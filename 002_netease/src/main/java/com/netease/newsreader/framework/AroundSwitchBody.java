/*
 * Expects state slots in the order manager, boxed boolean, join point; run unboxes the middle slot
 * with Conversions.booleanValue before calling AppStateManager.switchBody and returns its result.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundSwitchBody extends AroundClosure {

    public AroundSwitchBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AppStateManager.switchBody((AppStateManager) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
