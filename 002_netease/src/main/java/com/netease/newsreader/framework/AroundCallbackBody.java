/*
 * Wraps a state array as an AspectJ around closure whose run casts slots 0 to 2 and forwards them
 * to AppStateManager.callbackBody, ignoring its own arguments.
 */
package com.netease.newsreader.framework;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundCallbackBody extends AroundClosure {

    public AroundCallbackBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AppStateManager.callbackBody((AppStateManager) state[0], (AspectCallback) state[1], (JoinPoint) state[2]);
    }
}
