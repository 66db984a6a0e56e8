/*
 * Around-closure for SendingThreadState.enqueue: run reads the state object, the NREventInfo and
 * the join point from super.state slots 0 to 2, and the body appends that event to the queue.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$SendingThreadState$AjcClosure1 extends AroundClosure {
    public NRImpl$SendingThreadState$AjcClosure1(Object[] args) {
        super(args);
    }


    // 调用 enqueue_aroundBody0
    public Object run(Object[] args) {
        Object[] state = super.state;
        NRImpl.SendingThreadState.enqueue_aroundBody0((NRImpl.SendingThreadState) state[0], (NREventInfo) state[1], (JoinPoint) state[2]);
        return null;
    }
}
