/*
 * Runs the two-argument NRDataSet.get body on proceeding; state is data set, class, key, join
 * point, and the raw map value is returned unchecked.
 */
package com.netease.newsreader.framework.event;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDataSet$AjcClosure17 extends AroundClosure {
    public NRDataSet$AjcClosure17(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDataSet.get_aroundBody16((NRDataSet) state[0], (Class) state[1], (String) state[2], (JoinPoint) state[3]);
    }
}
