/*
 * Casts six captured slots, {AdAspect, four Strings, join point}, in that order and calls
 * AdAspect.putAdDetail, returning null because the target returns nothing.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerFiveStringsClosure extends AroundClosure {
    public ManagerFiveStringsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.putAdDetail( (AdAspect)state[0], (String)state[1], (String)state[2], (String)state[3], (String)state[4], (JoinPoint)state[5] );
        return null;
    }
}
