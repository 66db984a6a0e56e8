/*
 * Lets around advice proceed into Js.registerJs using the Js instance at state[0] and the join
 * point at state[1]; run returns null.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterJsClosure extends AroundClosure {
    public RegisterJsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        Js.registerJs((Js) state[0], (JoinPoint) state[1]);
        return null;
    }
}
