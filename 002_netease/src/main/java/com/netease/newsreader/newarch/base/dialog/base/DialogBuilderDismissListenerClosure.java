/*
 * Proceeds into DialogBuilder.getDismissListener for the builder in state slot 0 and the JoinPoint
 * in slot 1, and returns the getter's result unchanged.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderDismissListenerClosure extends AroundClosure {
    public DialogBuilderDismissListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return DialogBuilder.getDismissListener((DialogBuilder) this.state[0], (JoinPoint) this.state[1]);
    }
}
