/*
 * Around-closure for setRateHeightShowListener: state holds the controller, the listener (null
 * allowed) and the join point, passed in that order to setListenerInternal.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RateHeightListenerSetClosure extends AroundClosure {
    public RateHeightListenerSetClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RateHeightController.setListenerInternal((RateHeightController) state[0],
                (RateHeightController.RateHeightListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
