/*
 * Runs NRDataSet.putJsonResult's body on proceeding; state holds data set, result string and join
 * point in that order, and null is returned since the body is void.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure15 extends AroundClosure {
    public NRDataSet$AjcClosure15(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDataSet.putJsonResult_aroundBody14((NRDataSet) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
