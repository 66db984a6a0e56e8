/*
 * Proceeds from around advice into the controller's body that registers the neutral-button
 * listener. The controller is in slot 0, the listener in slot 1 and the join point in slot 2.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.setOnNeutralClickBody; the state holds its arguments in order, then the join point.
 */
public class SetOnNeutralClickClosure extends AroundClosure {
    public SetOnNeutralClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body returns nothing, so run returns null. Because the args parameter is ignored,
        // advice cannot substitute a different listener through proceed's arguments.
        NRStandardDialogController.setOnNeutralClickBody((NRStandardDialogController) state[0], (DialogListeners.ViewClickListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
