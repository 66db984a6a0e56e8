/*
 * Lets around advice proceed into BaseWebFragment2.setRefreshing with the stored fragment and
 * flag.
 */
package com.netease.nr.base.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetRefreshingClosure extends AroundClosure {
    public SetRefreshingClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.booleanValue unboxes state[1] into the primitive boolean the method takes;
        // run returns null.
        BaseWebFragment2.setRefreshing((BaseWebFragment2) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
