/*
 * Expects state slots in the order manager, boxed boolean, join point; run unboxes the middle slot
 * with Conversions.booleanValue before calling AppStateManager.optionBody and returns its result.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundOptionBody extends AroundClosure {

    public AroundOptionBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AppStateManager.optionBody((AppStateManager) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
