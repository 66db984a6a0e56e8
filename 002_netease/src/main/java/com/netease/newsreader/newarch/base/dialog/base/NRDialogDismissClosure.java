/*
 * Passes a proceeded call on to NRDialogFragment.notifyDismiss with the fragment, DialogInterface
 * and JoinPoint taken from state slots 0, 1 and 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogDismissClosure extends AroundClosure {
    public NRDialogDismissClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.notifyDismiss((NRDialogFragment) state[0], (DialogInterface) state[1], (JoinPoint) state[2]);
        // notifyDismiss gives no result, so run returns null.
        return null;
    }
}
