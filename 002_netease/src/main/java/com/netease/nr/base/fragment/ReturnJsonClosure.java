/*
 * Lets around advice proceed into returnJson on a BaseWebFragment2$Js$2 instance with a stored
 * String and join point.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReturnJsonClosure extends AroundClosure {
    public ReturnJsonClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The value returnJson produces is passed straight back as run's result.
        return BaseWebFragment2$Js$2.returnJson((BaseWebFragment2$Js$2) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
