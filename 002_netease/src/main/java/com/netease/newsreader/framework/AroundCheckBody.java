/*
 * Keeps the manager in state slot 0 and the join point in slot 1, so run can call
 * AppStateManager.checkBody and box its boolean result with Conversions.booleanObject.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundCheckBody extends AroundClosure {

    public AroundCheckBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(AppStateManager.checkBody((AppStateManager) state[0], (JoinPoint) state[1]));
    }
}
