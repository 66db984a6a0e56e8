/*
 * Proceeds into BaseDialogFragment2.release with the fragment from state slot 0 and the JoinPoint
 * from slot 1. If the slots hold other types, the casts throw ClassCastException.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogReleaseClosure extends AroundClosure {
    public BaseDialogReleaseClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseDialogFragment2.release((BaseDialogFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
