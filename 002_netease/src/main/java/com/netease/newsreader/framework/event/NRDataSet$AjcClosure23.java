/*
 * Runs getInt with a default on proceeding; the default arrives boxed in state[2] and is unboxed
 * with Conversions.intValue, then the int result is boxed again for return.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRDataSet$AjcClosure23 extends AroundClosure {
    public NRDataSet$AjcClosure23(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(NRDataSet.getInt_aroundBody22((NRDataSet) state[0], (String) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]));
    }
}
