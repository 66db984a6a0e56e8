/*
 * Around-closure for the three-argument NRImpl.sendEvent: run unpacks the NRImpl, Context, event
 * type, data array and join point from state slots 0 to 4, calls sendEvent_aroundBody10 and
 * returns null.
 */
package com.netease.newsreader.framework.event;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$AjcClosure11 extends AroundClosure {
    public NRImpl$AjcClosure11(Object[] args) {
        super(args);
    }


    // 调用 sendEvent_aroundBody10
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRImpl.sendEvent_aroundBody10((NRImpl) state[0], (Context) state[1], (String) state[2], (Object[]) state[3], (JoinPoint) state[4]);
        return null;
    }
}
