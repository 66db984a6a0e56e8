/*
 * Runs NRDataSet.toString's body on proceeding; state holds only the data set and join point, and
 * the map's text form is returned.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure35 extends AroundClosure {
    public NRDataSet$AjcClosure35(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDataSet.toString_aroundBody34((NRDataSet) state[0], (JoinPoint) state[1]);
    }
}
