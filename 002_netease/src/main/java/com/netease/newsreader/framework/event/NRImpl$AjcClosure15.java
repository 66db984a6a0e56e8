/*
 * Around-closure for NRImpl.sendSingleEventBy: run unpacks the NRImpl, the NREventInfo, the
 * calling thread's SendingThreadState and the join point from state slots 0 to 3, calls the body
 * and returns null.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$AjcClosure15 extends AroundClosure {
    public NRImpl$AjcClosure15(Object[] args) {
        super(args);
    }


    // 调用 sendSingleEventBy_aroundBody14
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRImpl.sendSingleEventBy_aroundBody14((NRImpl) state[0], (NREventInfo) state[1], (NRImpl.SendingThreadState) state[2], (JoinPoint) state[3]);
        return null;
    }
}
