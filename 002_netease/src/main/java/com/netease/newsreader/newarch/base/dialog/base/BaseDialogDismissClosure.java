/*
 * Passes a proceeded call on to BaseDialogFragment2.notifyDismiss, casting state slots 0 to 2 to
 * the fragment, DialogInterface and JoinPoint.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogDismissClosure extends AroundClosure {
    public BaseDialogDismissClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseDialogFragment2.notifyDismiss((BaseDialogFragment2) state[0], (DialogInterface) state[1], (JoinPoint) state[2]);
        // notifyDismiss returns nothing, so run gives null back to the advice.
        return null;
    }
}
