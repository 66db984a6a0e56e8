/*
 * Passes a proceeded call on to NRDialogFragment.notifyCancel, casting state slots 0 to 2 to the
 * fragment, DialogInterface and JoinPoint.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NRDialogCancelClosure extends AroundClosure {
    public NRDialogCancelClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.notifyCancel((NRDialogFragment) state[0], (DialogInterface) state[1], (JoinPoint) state[2]);
        // notifyCancel has no result, so null goes back to the advice.
        return null;
    }
}
