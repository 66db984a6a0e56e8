/*
 * Lets AspectJ around advice resume the original code: run passes the fragment, the String in slot
 * 1 and the JoinPoint in slot 2 to handleStringBody, returning null.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class StringEventAdvice2 extends AroundClosure {

    public StringEventAdvice2(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseWebFragment1.handleStringBody((BaseWebFragment1)state[0], (java.lang.String)state[1], (org.aspectj.lang.JoinPoint)state[2]);
        return null;
    }
}
