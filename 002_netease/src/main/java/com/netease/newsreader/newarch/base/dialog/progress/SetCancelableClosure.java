/*
 * Closure behind ProgressBuilder.setCancelable: run unboxes the stored Boolean with
 * Conversions.booleanValue, passes it with the builder and join point to applyCancelable, and
 * returns the builder.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetCancelableClosure extends AroundClosure {
    public SetCancelableClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRProgressDialog.ProgressBuilder.applyCancelable((NRProgressDialog.ProgressBuilder) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
    }
}
