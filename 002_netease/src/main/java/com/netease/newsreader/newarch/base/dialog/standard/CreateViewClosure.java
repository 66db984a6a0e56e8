/*
 * Wraps createViewBody so that around advice can proceed into it and receive its return value,
 * using the captured controller, view and context.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.content.Context;
import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.createViewBody; the state holds its arguments in order, then the join point.
 */
public class CreateViewClosure extends AroundClosure {
    public CreateViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Here the view comes before the context, the reverse of DealTitleClosure. The state array
        // must be filled in this order or the casts fail.
        return NRStandardDialogController.createViewBody((NRStandardDialogController) state[0], (View) state[1], (Context) state[2], (JoinPoint) state[3]);
    }
}
