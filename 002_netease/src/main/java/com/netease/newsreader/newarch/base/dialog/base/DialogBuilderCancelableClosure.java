/*
 * Proceeds into DialogBuilder.setCancelable with the builder from state slot 0 and the JoinPoint
 * from slot 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DialogBuilderCancelableClosure extends AroundClosure {
    public DialogBuilderCancelableClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // Slot 1 holds the flag boxed, so Conversions.booleanValue unboxes it for the primitive
        // boolean parameter.
        return DialogBuilder.setCancelable((DialogBuilder) this.state[0], Conversions.booleanValue(this.state[1]), (JoinPoint) this.state[2]);
    }
}
