/*
 * Around-advice closure that returns AskRequestFactory.getSign for the three Strings at state
 * indexes 0 to 2 and the JoinPoint at index 3.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestHelperClosure16 extends AroundClosure {
    public RequestHelperClosure16(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] objList = super.state;
        return AskRequestFactory.getSign((String) objList[0], (String) objList[1], (String) objList[2], (JoinPoint) objList[3]);
    }
}
