/*
 * Around-closure for NRImpl.unregisterInner: run passes state slot 0 as the NRImpl, slot 1 as the
 * receiver and slot 2 as the join point to the body, returning null.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$AjcClosure3 extends AroundClosure {
    public NRImpl$AjcClosure3(Object[] args) {
        super(args);
    }


    // 调用 unregisterInner_aroundBody2
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRImpl.unregisterInner_aroundBody2((NRImpl) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
