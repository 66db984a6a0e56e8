/*
 * Runs getFloat with a default on proceeding; state[2] holds the boxed default, unboxed by
 * Conversions.floatValue, so an absent key with default 1.5f comes back boxed as 1.5f.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NRDataSet$AjcClosure27 extends AroundClosure {
    public NRDataSet$AjcClosure27(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.floatObject(NRDataSet.getFloat_aroundBody26((NRDataSet) state[0], (String) state[1], Conversions.floatValue(state[2]), (JoinPoint) state[3]));
    }
}
