/*
 * Around-closure for createAdFetch: run ignores its args, unpacks the controller and join point
 * from state, calls createAdFetchInternal and returns null.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdCreateFetchClosure extends AroundClosure {
    public AdCreateFetchClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdController.createAdFetchInternal((AdController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
