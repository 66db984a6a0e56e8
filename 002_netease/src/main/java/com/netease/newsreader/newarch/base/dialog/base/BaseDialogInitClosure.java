/*
 * Proceeds into BaseDialogFragment2.init with the fragment in state slot 0 and the JoinPoint in
 * slot 1, and yields null because init returns nothing.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogInitClosure extends AroundClosure {
    public BaseDialogInitClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseDialogFragment2.init((BaseDialogFragment2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
