/*
 * Proceeds into NRDialogFragment.restoreState with the fragment, Bundle and JoinPoint from state
 * slots 0 to 2, and returns its result as the proceed value.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogBundleClosure extends AroundClosure {
    public NRDialogBundleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return NRDialogFragment.restoreState((NRDialogFragment) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
