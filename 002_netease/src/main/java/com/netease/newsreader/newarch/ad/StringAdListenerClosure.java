/*
 * Around-closure that calls AdAspect.addListener with the AdAspect, two Strings, an
 * AdUpdateListener and the JoinPoint from state slots 0 to 4, returning null.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringAdListenerClosure extends AroundClosure {
    public StringAdListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdAspect.addListener((AdAspect) state[0], (String) state[1], (String) state[2],
                (BaseAdController.AdUpdateListener) state[3], (JoinPoint) state[4]);
        return null;
    }
}
