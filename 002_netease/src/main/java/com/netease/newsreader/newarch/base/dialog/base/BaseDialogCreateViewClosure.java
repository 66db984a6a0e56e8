/*
 * Proceeds into BaseDialogFragment2.createDialog with the fragment, Bundle and JoinPoint stored in
 * state slots 0 to 2, and returns that result as the proceed value.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogCreateViewClosure extends AroundClosure {
    public BaseDialogCreateViewClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return BaseDialogFragment2.createDialog((BaseDialogFragment2) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
