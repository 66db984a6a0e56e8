/*
 * Keeps the manager in state slot 0 and the join point in slot 1, so run can call
 * AppStateManager.testBody and box its boolean result with Conversions.booleanObject.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AroundTestBody extends AroundClosure {

    public AroundTestBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(AppStateManager.testBody((AppStateManager) state[0], (JoinPoint) state[1]));
    }
}
