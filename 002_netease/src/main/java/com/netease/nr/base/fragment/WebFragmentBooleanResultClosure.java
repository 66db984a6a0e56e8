/*
 * Resumes BaseWebFragment2's booleanResult body for around advice and hands its primitive result
 * back as an Object.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WebFragmentBooleanResultClosure extends AroundClosure {
    public WebFragmentBooleanResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Conversions.booleanObject boxes the body's boolean because run must return Object; state
        // is [fragment, JoinPoint].
        return Conversions.booleanObject(BaseWebFragment2.booleanResultAroundBody((BaseWebFragment2) state[0], (JoinPoint) state[1]));
    }
}
