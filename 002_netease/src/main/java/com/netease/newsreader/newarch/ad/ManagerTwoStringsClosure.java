/*
 * Casts the captured {AdAspect, String, String, join point} and returns whatever
 * AdAspect.getAdValue produces, so the advice receives the real lookup result.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ManagerTwoStringsClosure extends AroundClosure {
    public ManagerTwoStringsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return AdAspect.getAdValue( (AdAspect)state[0], (String)state[1], (String)state[2], (JoinPoint)state[3] );
    }
}
