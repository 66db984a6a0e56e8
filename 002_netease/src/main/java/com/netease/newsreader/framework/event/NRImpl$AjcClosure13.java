/*
 * Around-closure for NRImpl.sendEventInner: run casts state slots 0 to 5 back to the NRImpl,
 * Context, event type, NRDataSet, INRCallback and join point, in the order sendEventInner packed
 * them, then returns null.
 */
package com.netease.newsreader.framework.event;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRImpl$AjcClosure13 extends AroundClosure {
    public NRImpl$AjcClosure13(Object[] args) {
        super(args);
    }


    // 调用 sendEventInner_aroundBody12
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRImpl.sendEventInner_aroundBody12((NRImpl) state[0], (Context) state[1], (String) state[2], (NRDataSet) state[3], (INRCallback) state[4], (JoinPoint) state[5]);
        return null;
    }
}
