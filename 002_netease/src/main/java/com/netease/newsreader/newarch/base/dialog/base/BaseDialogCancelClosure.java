/*
 * Passes a proceeded call on to BaseDialogFragment2.notifyCancel, with the fragment,
 * DialogInterface and JoinPoint taken from state slots 0, 1 and 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogCancelClosure extends AroundClosure {
    public BaseDialogCancelClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseDialogFragment2.notifyCancel((BaseDialogFragment2) state[0], (DialogInterface) state[1], (JoinPoint) state[2]);
        // notifyCancel returns nothing, so proceed yields null.
        return null;
    }
}
