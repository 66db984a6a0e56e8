/*
 * Runs the one-argument NRDataSet.getFloat body on proceeding and boxes the float with
 * Conversions.floatObject for the Object return; an absent key yields 0.0f.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRDataSet$AjcClosure25 extends AroundClosure {
    public NRDataSet$AjcClosure25(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.floatObject(NRDataSet.getFloat_aroundBody24((NRDataSet) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
