/*
 * Runs NRDataSet.getObj's body on proceeding, unpacking state as data set, class and join point in
 * getObj's packing order, and returns the stored default object.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure11 extends AroundClosure {
    public NRDataSet$AjcClosure11(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDataSet.getObj_aroundBody10((NRDataSet) state[0], (Class) state[1], (JoinPoint) state[2]);
    }
}
