/*
 * Runs NRDataSet.getLong's body on proceeding and boxes the long with Conversions.longObject,
 * since run returns Object; an absent or null entry gives 0L.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRDataSet$AjcClosure29 extends AroundClosure {
    public NRDataSet$AjcClosure29(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.longObject(NRDataSet.getLong_aroundBody28((NRDataSet) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
