/*
 * Around-closure for NRImpl.unregister: run reads the NRImpl, receiver and join point from state
 * slots 0 to 2, calls unregister_aroundBody6 and returns null.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$AjcClosure7 extends AroundClosure {
    public NRImpl$AjcClosure7(Object[] args) {
        super(args);
    }


    // 调用 unregister_aroundBody6
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRImpl.unregister_aroundBody6((NRImpl) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
