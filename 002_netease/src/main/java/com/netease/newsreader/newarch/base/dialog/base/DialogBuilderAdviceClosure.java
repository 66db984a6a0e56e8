/*
 * Proceeds into DialogBuilder.getAdvice for the builder in state slot 0 and the JoinPoint in slot
 * 1, and returns its result unchanged.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderAdviceClosure extends AroundClosure {
    public DialogBuilderAdviceClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return DialogBuilder.getAdvice((DialogBuilder) this.state[0], (JoinPoint) this.state[1]);
    }
}
