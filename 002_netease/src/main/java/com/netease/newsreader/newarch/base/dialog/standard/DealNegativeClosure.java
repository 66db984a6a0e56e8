/*
 * Wraps dealNegativeBody so that around advice can proceed into it using the controller, view and
 * join point held in the state array.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.view.View;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.dealNegativeBody; the state holds its arguments in order, then the join point.
 */
public class DealNegativeClosure extends AroundClosure {
    public DealNegativeClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Arguments given to run are ignored, so the advice cannot substitute a different view at
        // proceed time.
        NRStandardDialogController.dealNegativeBody((NRStandardDialogController) state[0], (View) state[1], (JoinPoint) state[2]);
        // The body is void, so proceed gets null.
        return null;
    }
}
