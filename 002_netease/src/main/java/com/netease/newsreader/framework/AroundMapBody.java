/*
 * Expects state slots in the order manager, Map, join point and forwards them to
 * AppStateManager.mapBody; a different slot order fails with a ClassCastException.
 */
package com.netease.newsreader.framework;

import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundMapBody extends AroundClosure {

    public AroundMapBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AppStateManager.mapBody((AppStateManager) state[0], (Map) state[1], (JoinPoint) state[2]);
    }
}
