/*
 * Proceeds into BaseDialogFragment2.setCustomWindow with the fragment, the android Window and the
 * JoinPoint from state slots 0, 1 and 2, then returns null.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.view.Window;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogWindowClosure extends AroundClosure {
    public BaseDialogWindowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseDialogFragment2.setCustomWindow((BaseDialogFragment2) state[0], (Window) state[1], (JoinPoint) state[2]);
        return null;
    }
}
