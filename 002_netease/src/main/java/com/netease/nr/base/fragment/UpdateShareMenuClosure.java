/*
 * An AspectJ around closure whose run replays updateShareMenu on the saved BaseWebFragment2$1
 * receiver with its join point; the args passed to run are not used.
 */
package com.netease.nr.base.fragment;

import org.aspectj.runtime.internal.AroundClosure;

public class UpdateShareMenuClosure extends AroundClosure {

    public UpdateShareMenuClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // Calls into anonymous class BaseWebFragment2$1, whose instance must occupy slot 0.
        BaseWebFragment2$1.updateShareMenu((BaseWebFragment2$1)state[0], (org.aspectj.lang.JoinPoint)state[1]);
        // updateShareMenu returns nothing, so this always yields null.
        return null;
    }
}
