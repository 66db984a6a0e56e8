/*
 * Lets around advice proceed into BaseWebFragment2.isExternalUrl with the stored fragment, URL
 * string and join point.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsExternalUrlClosure extends AroundClosure {
    public IsExternalUrlClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanObject boxes the boolean answer so run can return it as an Object.
        return Conversions.booleanObject(BaseWebFragment2.isExternalUrl((BaseWebFragment2) state[0], (String) state[1], (JoinPoint) state[2]));
    }
}
