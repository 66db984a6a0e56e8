/*
 * Around-closure body for a no-argument call: casts the captured {AdAspect, join point} and calls
 * AdAspect.resetAll, then returns null.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerResetClosure extends AroundClosure {
    public ManagerResetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.resetAll( (AdAspect)state[0], (JoinPoint)state[1] );
        return null;
    }
}
