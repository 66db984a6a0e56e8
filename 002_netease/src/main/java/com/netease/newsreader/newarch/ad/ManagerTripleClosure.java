/*
 * Casts the captured {AdAspect, String, String, join point} in that order and calls
 * AdAspect.reloadAd, returning null for the void target.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerTripleClosure extends AroundClosure {
    public ManagerTripleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.reloadAd( (AdAspect)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3] );
        return null;
    }
}
