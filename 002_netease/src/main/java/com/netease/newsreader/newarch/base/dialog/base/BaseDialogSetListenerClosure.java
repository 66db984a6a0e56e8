/*
 * Proceeds into BaseDialogFragment2.setDialogBackPressedListener with the fragment, an
 * ActionCallback and the JoinPoint taken from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners.ActionCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogSetListenerClosure extends AroundClosure {
    public BaseDialogSetListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseDialogFragment2.setDialogBackPressedListener((BaseDialogFragment2) state[0], (ActionCallback) state[1], (JoinPoint) state[2]);
        // The setter has no result to hand back to the advice, so run returns null.
        return null;
    }
}
