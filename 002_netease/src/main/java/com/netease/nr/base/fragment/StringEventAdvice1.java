/*
 * Lets AspectJ around advice resume the original code: run passes the fragment, the String in slot
 * 1 and the JoinPoint in slot 2 to stringEventBody, returning null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class StringEventAdvice1 extends AroundClosure {

    public StringEventAdvice1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.stringEventBody((BaseWebFragment1)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
