/*
 * Lets around advice proceed into reportSuccessResult on a BaseWebFragment2$Js$3 instance, reading
 * the instance, an int, a String and the join point from state in order.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Js3ReportSuccessResultClosure extends AroundClosure {
    public Js3ReportSuccessResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intValue unboxes the int stored at state[1].
        BaseWebFragment2$Js$3.reportSuccessResult((BaseWebFragment2$Js$3) state[0], Conversions.intValue(state[1]), (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
