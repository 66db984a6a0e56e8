/*
 * Around-advice closure that returns AskRequestFactory.decodeParam for the String and JoinPoint in
 * its state, ignoring run's own argument array.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestHelperClosure11 extends AroundClosure {
    public RequestHelperClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] objList = super.state;
        return AskRequestFactory.decodeParam((String) objList[0], (JoinPoint) objList[1]);
    }
}
