/*
 * Lets the around advice run BaseWebFragment2$Js$2.reportJson on the receiver and string from the
 * state, and passes its result back.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportJsonClosure extends AroundClosure {
    public ReportJsonClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Slots are receiver, string and join point.
        Object[] state = super.state;
        return BaseWebFragment2$Js$2.reportJson((BaseWebFragment2$Js$2) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
