/*
 * Lets around advice proceed into Js.unregisterJs using the Js instance at state[0] and the join
 * point at state[1]; run returns null.
 */
package com.netease.nr.base.fragment;

import com.netease.nr.base.fragment.BaseWebFragment2.Js;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UnregisterJsClosure extends AroundClosure {
    public UnregisterJsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        Js.unregisterJs((Js) state[0], (JoinPoint) state[1]);
        return null;
    }
}
