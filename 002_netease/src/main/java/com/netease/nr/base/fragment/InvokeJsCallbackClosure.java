/*
 * Lets around advice proceed into invokeJsCallback on a BaseWebFragment2$Js$1 instance; state
 * holds only that instance at index 0 and the join point at 1.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class InvokeJsCallbackClosure extends AroundClosure {
    public InvokeJsCallbackClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The call yields nothing, so run returns null.
        BaseWebFragment2$Js$1.invokeJsCallback((BaseWebFragment2$Js$1) state[0], (JoinPoint) state[1]);
        return null;
    }
}
