/*
 * Runs NRDataSet.getString's body on proceeding, unpacking data set, key and join point from
 * state, and returns the stored string or null.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure19 extends AroundClosure {
    public NRDataSet$AjcClosure19(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDataSet.getString_aroundBody18((NRDataSet) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
