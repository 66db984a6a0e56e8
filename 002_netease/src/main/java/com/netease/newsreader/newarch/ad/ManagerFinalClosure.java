/*
 * Casts the captured {AdAspect, String, String, join point} in that order and calls
 * AdAspect.removeAdWithKeys; a different order fails with ClassCastException.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerFinalClosure extends AroundClosure {
    public ManagerFinalClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.removeAdWithKeys( (AdAspect)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3] );
        return null;
    }
}
