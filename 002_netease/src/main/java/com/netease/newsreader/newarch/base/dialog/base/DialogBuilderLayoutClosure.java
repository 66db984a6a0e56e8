/*
 * Proceeds into DialogBuilder.getLayout, taking the builder from state slot 0 and the JoinPoint
 * from slot 1, and returns its result.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderLayoutClosure extends AroundClosure {
    public DialogBuilderLayoutClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return DialogBuilder.getLayout((DialogBuilder) this.state[0], (JoinPoint) this.state[1]);
    }
}
