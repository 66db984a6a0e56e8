/*
 * Proceeds into NRDialogFragment.destroy for the fragment in state slot 0 and the JoinPoint in
 * slot 1, and returns null because destroy has no result.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogDestroyClosure extends AroundClosure {
    public NRDialogDestroyClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.destroy((NRDialogFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
