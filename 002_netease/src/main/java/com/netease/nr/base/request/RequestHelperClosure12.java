/*
 * Around-advice closure that returns AskRequestFactory.escapeValue for the String and JoinPoint in
 * its state, ignoring run's own argument array.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestHelperClosure12 extends AroundClosure {
    public RequestHelperClosure12(Object[] args) {
        super(args);
    }

    public Object run(Object[] objList) {
        Object[] state = super.state;
        return AskRequestFactory.escapeValue((String) state[0], (JoinPoint) state[1]);
    }
}
