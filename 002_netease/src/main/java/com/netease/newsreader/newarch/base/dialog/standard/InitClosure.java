/*
 * Wraps initBody so that around advice can proceed into it with the controller, bundle and dialog
 * fragment captured at construction, plus the join point.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import android.os.Bundle;
import com.netease.newsreader.newarch.base.dialog.base.BaseDialogFragment2;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.initBody; the state holds its arguments in order, then the join point.
 */
public class InitClosure extends AroundClosure {
    public InitClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Arguments passed to run are ignored. Each state slot is cast back, and a mismatch throws
        // ClassCastException before initBody runs.
        NRStandardDialogController.initBody((NRStandardDialogController) state[0], (Bundle) state[1], (BaseDialogFragment2) state[2], (JoinPoint) state[3]);
        // initBody is void, so null becomes the result of proceed.
        return null;
    }
}
