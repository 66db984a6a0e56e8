/*
 * Runs NRDataSet.getJsonResult's body when the join point proceeds; state holds only the data set
 * and join point, and the stored JSON string comes back.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure13 extends AroundClosure {
    public NRDataSet$AjcClosure13(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDataSet.getJsonResult_aroundBody12((NRDataSet) state[0], (JoinPoint) state[1]);
    }
}
