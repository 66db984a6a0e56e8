/*
 * Runs NRDataSet.recycle's body on proceeding, clearing the data set held in state[0]; null is
 * returned because the body is void.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure7 extends AroundClosure {
    public NRDataSet$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDataSet.recycle_aroundBody6((NRDataSet) state[0], (JoinPoint) state[1]);
        return null;
    }
}
