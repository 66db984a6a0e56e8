/*
 * Lets around advice proceed into BaseWebFragment2.shouldInterceptUrlWithTitle with the stored
 * fragment, two strings and join point, read from state in that order.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ShouldInterceptUrlWithTitleClosure extends AroundClosure {
    public ShouldInterceptUrlWithTitleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanObject boxes the boolean decision so run can return it as an Object.
        return Conversions.booleanObject(BaseWebFragment2.shouldInterceptUrlWithTitle((BaseWebFragment2) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]));
    }
}
