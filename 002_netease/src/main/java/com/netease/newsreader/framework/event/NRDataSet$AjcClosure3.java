/*
 * Runs NRDataSet.contains's body on proceeding and boxes the boolean with
 * Conversions.booleanObject; it is true even when the key maps to null, since only presence is
 * tested.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRDataSet$AjcClosure3 extends AroundClosure {
    public NRDataSet$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(NRDataSet.contains_aroundBody2((NRDataSet) state[0], state[1], (JoinPoint) state[2]));
    }
}
