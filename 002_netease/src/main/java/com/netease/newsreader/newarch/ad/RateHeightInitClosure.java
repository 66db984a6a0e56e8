/*
 * Around-closure for RateHeightController.init: run passes the controller and join point from
 * state to addPreDrawListener, which does the registration, and returns null.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RateHeightInitClosure extends AroundClosure {
    public RateHeightInitClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        RateHeightController.addPreDrawListener((RateHeightController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
