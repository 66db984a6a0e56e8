/*
 * Runs NRDataSet.getBoolean's body on proceeding and boxes the result with
 * Conversions.booleanObject; an absent key or a stored null reads as false.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRDataSet$AjcClosure31 extends AroundClosure {
    public NRDataSet$AjcClosure31(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(NRDataSet.getBoolean_aroundBody30((NRDataSet) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
