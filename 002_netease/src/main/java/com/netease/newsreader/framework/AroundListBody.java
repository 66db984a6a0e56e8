/*
 * Expects state slots in the order manager, List, join point and forwards them to
 * AppStateManager.listBody; a different slot order fails with a ClassCastException.
 */
package com.netease.newsreader.framework;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundListBody extends AroundClosure {

    public AroundListBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AppStateManager.listBody((AppStateManager) state[0], (List) state[1], (JoinPoint) state[2]);
    }
}
