/*
 * Wraps dealTitleBody so that around advice can proceed into it with the captured controller,
 * context, view and join point.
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
 * Proceeds into NRStandardDialogController.dealTitleBody; the state holds its arguments in order, then the join point.
 */
public class DealTitleClosure extends AroundClosure {
    public DealTitleClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Here the context precedes the view, the reverse of CreateViewClosure. The state must be
        // filled in this order or the casts throw ClassCastException.
        NRStandardDialogController.dealTitleBody((NRStandardDialogController) state[0], (Context) state[1], (View) state[2], (JoinPoint) state[3]);
        return null;
    }
}
