/*
 * Wraps createHeaderBody so that around advice can proceed into it and receive its result, built
 * from the controller and context captured at construction.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.content.Context;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.createHeaderBody; the state holds its arguments in order, then the join point.
 */
public class CreateHeaderClosure extends AroundClosure {
    public CreateHeaderClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state must be ordered controller, context, join point. Otherwise the casts throw
        // ClassCastException before the body runs.
        return NRStandardDialogController.createHeaderBody((NRStandardDialogController) state[0], (Context) state[1], (JoinPoint) state[2]);
    }
}
