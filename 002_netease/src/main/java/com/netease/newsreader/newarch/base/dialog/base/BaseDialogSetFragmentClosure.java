/*
 * Proceeds into BaseDialogFragment2.setKeyListener, passing the fragment, DialogKeyListener and
 * JoinPoint held in state slots 0 to 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners.DialogKeyListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogSetFragmentClosure extends AroundClosure {
    public BaseDialogSetFragmentClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseDialogFragment2.setKeyListener((BaseDialogFragment2) state[0], (DialogKeyListener) state[1], (JoinPoint) state[2]);
        // setKeyListener returns nothing, so the proceed value is null.
        return null;
    }
}
