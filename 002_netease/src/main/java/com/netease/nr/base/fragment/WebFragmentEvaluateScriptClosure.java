/*
 * Resumes BaseWebFragment2's evaluateScript body for around advice with the stored fragment,
 * String and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WebFragmentEvaluateScriptClosure extends AroundClosure {
    public WebFragmentEvaluateScriptClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 holds the String given to the body, and slot 2 holds the JoinPoint.
        BaseWebFragment2.evaluateScriptAroundBody((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
