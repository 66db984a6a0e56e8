/*
 * Casts the captured {AdAspect, three Strings, join point} in that order and calls
 * AdAspect.putAdInfo; a different order fails with ClassCastException.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerFourStringsClosure extends AroundClosure {
    public ManagerFourStringsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        AdAspect.putAdInfo( (AdAspect)state[0], (String)state[1], (String)state[2], (String)state[3], (JoinPoint)state[4] );
        return null;
    }
}
