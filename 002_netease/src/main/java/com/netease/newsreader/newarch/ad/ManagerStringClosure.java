/*
 * Casts the captured {AdAspect, String, join point} and calls AdAspect.removeAd; the single String
 * must sit in slot 1.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerStringClosure extends AroundClosure {
    public ManagerStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.removeAd( (AdAspect)state[0], (String)state[1], (JoinPoint)state[2] );
        return null;
    }
}
