/*
 * Proceeds into NRDialogFragment.setDialogResult with the fragment, a DialogBuilder and the
 * JoinPoint from state slots 0 to 2, then returns null.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogResultClosure extends AroundClosure {
    public NRDialogResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.setDialogResult((NRDialogFragment) state[0], (DialogBuilder) state[1], (JoinPoint) state[2]);
        return null;
    }
}
