/*
 * Around-closure for NRImpl$1.initialValue: run unpacks the instance at slot 0 and the join point
 * at slot 1, then returns the body method's new SendingThreadState.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$1$AjcClosure1 extends AroundClosure {
    public NRImpl$1$AjcClosure1(Object[] args) {
        super(args);
    }


    // 调用 initialValue_aroundBody0
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRImpl$1.initialValue_aroundBody0((NRImpl$1) state[0], (JoinPoint) state[1]);
    }
}
