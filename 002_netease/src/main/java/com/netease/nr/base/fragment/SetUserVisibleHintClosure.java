/*
 * Lets around advice proceed into BaseWebFragment2.setUserVisibleHint with the stored fragment and
 * visibility flag.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetUserVisibleHintClosure extends AroundClosure {
    public SetUserVisibleHintClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanValue unboxes state[1] into the primitive boolean the method takes;
        // run returns null.
        BaseWebFragment2.setUserVisibleHint((BaseWebFragment2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
