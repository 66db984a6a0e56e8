/*
 * Proceeds into NRDialogFragment.hide with the fragment from state slot 0 and the JoinPoint from
 * slot 1. hide returns nothing, so proceed yields null.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogEndClosure extends AroundClosure {
    public NRDialogEndClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.hide((NRDialogFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
