/*
 * Runs NRDataSet.getStringArray's body on proceeding, unpacking data set, key and join point, and
 * returns the stored array itself or null.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure33 extends AroundClosure {
    public NRDataSet$AjcClosure33(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDataSet.getStringArray_aroundBody32((NRDataSet) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
