/*
 * Runs the one-argument NRDataSet.getInt body on proceeding and boxes its int with
 * Conversions.intObject, since run must return an Object; a missing key yields 0.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRDataSet$AjcClosure21 extends AroundClosure {
    public NRDataSet$AjcClosure21(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(NRDataSet.getInt_aroundBody20((NRDataSet) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
