/*
 * Wraps the static inflateView so that around advice can proceed into it. No controller is
 * captured, only a context, an int, a view and the join point.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.content.Context;
import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.inflateView; the state holds its arguments in order, then the join point.
 */
public class GetViewClosure extends AroundClosure {
    public GetViewClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int argument sits boxed in the Object array, so Conversions.intValue unboxes it
        // before the call. The inflated result is returned through proceed.
        return NRStandardDialogController.inflateView((Context) state[0], Conversions.intValue(state[1]), (View) state[2], (JoinPoint) state[3]);
    }
}
