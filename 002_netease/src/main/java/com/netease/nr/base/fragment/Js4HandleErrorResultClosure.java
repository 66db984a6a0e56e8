/*
 * Lets around advice proceed into handleErrorResult on a BaseWebFragment2$Js$4 instance, reading
 * the instance, an int, a VolleyError and the join point from state in that order.
 */
package com.netease.nr.base.fragment;

import com.android.volley.VolleyError;
import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Js4HandleErrorResultClosure extends AroundClosure {
    public Js4HandleErrorResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intValue unboxes state[1], which holds the int argument as an object; run
        // returns null.
        BaseWebFragment2$Js$4.handleErrorResult((BaseWebFragment2$Js$4) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
