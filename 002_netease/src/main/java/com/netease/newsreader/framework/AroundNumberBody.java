/*
 * Expects state slots in the order manager, boxed int, join point; run unboxes the middle slot
 * with Conversions.intValue before calling AppStateManager.numberBody and returns its result.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundNumberBody extends AroundClosure {

    public AroundNumberBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AppStateManager.numberBody((AppStateManager) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
    }
}
