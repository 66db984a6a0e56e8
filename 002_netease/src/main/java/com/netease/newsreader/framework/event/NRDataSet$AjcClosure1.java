/*
 * Runs NRDataSet.put's stored body when the join point proceeds; state must keep put's packing
 * order (data set, key, value, join point), and null is returned.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure1 extends AroundClosure {
    public NRDataSet$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDataSet.put_aroundBody0((NRDataSet) state[0], state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
