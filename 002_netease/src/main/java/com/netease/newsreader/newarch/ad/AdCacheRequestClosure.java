/*
 * Around-closure for requestCacheAd: run ignores its args, takes the controller and join point
 * from state slots 0 and 1, calls requestCacheAdInternal and returns null.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdCacheRequestClosure extends AroundClosure {
    public AdCacheRequestClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdController.requestCacheAdInternal((AdController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
