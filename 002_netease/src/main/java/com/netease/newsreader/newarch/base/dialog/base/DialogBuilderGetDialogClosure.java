/*
 * Runs DialogBuilder.getDialog for the builder in state slot 0 and the JoinPoint in slot 1, and
 * returns its result as the proceed value.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderGetDialogClosure extends AroundClosure {
    public DialogBuilderGetDialogClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return DialogBuilder.getDialog((DialogBuilder) this.state[0], (JoinPoint) this.state[1]);
    }
}
