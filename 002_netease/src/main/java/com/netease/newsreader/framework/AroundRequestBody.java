/*
 * Expects four state slots in the order manager, String, NetCallback, join point, and forwards
 * them to AppStateManager.requestBody; a different slot order fails with a ClassCastException.
 */
package com.netease.newsreader.framework;

import com.netease.newsreader.framework.net.NetCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AroundRequestBody extends AroundClosure {

    public AroundRequestBody(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AppStateManager.requestBody((AppStateManager) state[0], (String) state[1], (NetCallback) state[2], (JoinPoint) state[3]);
    }
}
