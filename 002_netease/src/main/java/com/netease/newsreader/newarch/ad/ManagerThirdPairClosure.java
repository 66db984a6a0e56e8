/*
 * Casts the captured {AdAspect, String, String, join point} in that order and calls
 * AdAspect.deleteAd, returning null for the void target.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerThirdPairClosure extends AroundClosure {
    public ManagerThirdPairClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.deleteAd( (AdAspect)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3] );
        return null;
    }
}
