/*
 * Runs the one-argument NRDataSet.get body on proceeding, unpacking data set, key and join point,
 * and returns the raw map value or null.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure5 extends AroundClosure {
    public NRDataSet$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDataSet.get_aroundBody4((NRDataSet) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
