/*
 * Around-closure that calls AdAspect.refreshListener with state slots AdAspect, two Strings, an
 * AdUpdateListener, then the JoinPoint; run returns null.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringAdListenerRefreshClosure extends AroundClosure {
    public StringAdListenerRefreshClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdAspect.refreshListener((AdAspect) state[0], (String) state[1], (String) state[2],
                (BaseAdController.AdUpdateListener) state[3], (JoinPoint) state[4]);
        return null;
    }
}
