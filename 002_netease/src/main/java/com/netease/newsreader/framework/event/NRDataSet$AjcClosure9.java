/*
 * Runs NRDataSet.putObj's body on proceeding; state holds data set, object and join point, and the
 * object is stored under the default-object key.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure9 extends AroundClosure {
    public NRDataSet$AjcClosure9(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDataSet.putObj_aroundBody8((NRDataSet) state[0], state[1], (JoinPoint) state[2]);
        return null;
    }
}
