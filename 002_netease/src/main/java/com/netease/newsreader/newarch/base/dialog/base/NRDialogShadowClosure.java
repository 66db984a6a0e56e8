/*
 * Proceeds into NRDialogFragment.isShadow for the fragment in state slot 0 and the JoinPoint in
 * slot 1, and returns its result without any conversion.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogShadowClosure extends AroundClosure {
    public NRDialogShadowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDialogFragment.isShadow((NRDialogFragment) state[0], (JoinPoint) state[1]);
    }
}
