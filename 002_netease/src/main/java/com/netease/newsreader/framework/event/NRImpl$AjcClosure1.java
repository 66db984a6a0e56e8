/*
 * Around-closure for NRImpl.registerInner: run reads the NRImpl, the receiver and the join point
 * from state slots 0 to 2, calls the body, and returns null.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$AjcClosure1 extends AroundClosure {
    public NRImpl$AjcClosure1(Object[] args) {
        super(args);
    }


    // 调用 registerInner_aroundBody0
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRImpl.registerInner_aroundBody0((NRImpl) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
