/*
 * Proceeds into DialogBuilder.getFragment with the builder from state slot 0 and the JoinPoint
 * from slot 1, and returns whatever it gives back.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderFragmentClosure extends AroundClosure {
    public DialogBuilderFragmentClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return DialogBuilder.getFragment((DialogBuilder) this.state[0], (JoinPoint) this.state[1]);
    }
}
