/*
 * Around-advice closure that returns AskRequestFactory.buildSignedUrl for the four Strings at
 * state indexes 0 to 3 and the JoinPoint at index 4.
 */
package com.netease.nr.base.request;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RequestHelperClosure5 extends AroundClosure {

    public RequestHelperClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] objList) {
        Object[] state = super.state;
        return AskRequestFactory.buildSignedUrl((String) state[0], (String) state[1], (String) state[2], (String) state[3], (JoinPoint) state[4]);
    }
}
