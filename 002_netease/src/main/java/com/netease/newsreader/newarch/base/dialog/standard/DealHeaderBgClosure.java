/*
 * Wraps dealHeaderBgBody so that around advice can proceed into it, reusing the controller, view
 * and join point stored when the closure was created.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.dealHeaderBgBody; the state holds its arguments in order, then the join point.
 */
public class DealHeaderBgClosure extends AroundClosure {
    public DealHeaderBgClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args of run are not consulted. Only the stored state decides which view the body
        // works on.
        NRStandardDialogController.dealHeaderBgBody((NRStandardDialogController) state[0], (View) state[1], (JoinPoint) state[2]);
        // Nothing to return from a void body, hence null.
        return null;
    }
}
