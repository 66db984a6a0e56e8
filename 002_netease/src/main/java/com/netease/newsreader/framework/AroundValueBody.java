/*
 * Passes the manager in state slot 0 and the join point in slot 1 to AppStateManager.valueBody,
 * returning its result unchanged; the run argument is unused.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundValueBody extends AroundClosure {

    public AroundValueBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AppStateManager.valueBody((AppStateManager) state[0], (JoinPoint) state[1]);
    }
}
