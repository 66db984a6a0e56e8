/*
 * Proceeds into NRDialogFragment.isShowing with the fragment from state slot 0 and the JoinPoint
 * from slot 1, and returns its result unchanged.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogShowingClosure extends AroundClosure {
    public NRDialogShowingClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDialogFragment.isShowing((NRDialogFragment) state[0], (JoinPoint) state[1]);
    }
}
