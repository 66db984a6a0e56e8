/*
 * Around-closure for NRImpl.register: run reads the NRImpl, receiver and join point from
 * super.state slots 0 to 2 and calls register_aroundBody4, returning null.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$AjcClosure5 extends AroundClosure {
    public NRImpl$AjcClosure5(Object[] args) {
        super(args);
    }


    // 调用 register_aroundBody4
    public Object run(Object[] args) {
        Object[] state = super.state;
        NRImpl.register_aroundBody4((NRImpl) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
