/*
 * Around-closure for the callback form of NRImpl.sendEvent: run unpacks the NRImpl, Context, event
 * type, INRCallback, data array and join point from state slots 0 to 5 and calls
 * sendEvent_aroundBody8.
 */
package com.netease.newsreader.framework.event;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$AjcClosure9 extends AroundClosure {
    public NRImpl$AjcClosure9(Object[] args) {
        super(args);
    }


    // 调用 sendEvent_aroundBody8
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRImpl.sendEvent_aroundBody8((NRImpl) state[0], (Context) state[1], (String) state[2], (INRCallback) state[3], (Object[]) state[4], (JoinPoint) state[5]);
        return null;
    }
}
