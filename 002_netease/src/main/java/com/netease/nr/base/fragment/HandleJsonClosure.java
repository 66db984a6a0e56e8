/*
 * Lets the around advice run BaseWebFragment2$Js$2.handleJson on the receiver and string kept in
 * the state, passing its result straight back.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HandleJsonClosure extends AroundClosure {
    public HandleJsonClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // Slot order is receiver, string, join point.
        Object[] state = super.state;
        return BaseWebFragment2$Js$2.handleJson((BaseWebFragment2$Js$2) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
