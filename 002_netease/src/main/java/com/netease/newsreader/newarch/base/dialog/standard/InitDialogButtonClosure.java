/*
 * Lets around advice on the controller's button setup reach the real body: the closure holds the
 * intercepted call's values in state, and run unpacks them by position and calls the body.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import com.netease.nr.base.view.MyTextView;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.initDialogButtonBody; the state holds its arguments in order, then the join point.
 */
public class InitDialogButtonClosure extends AroundClosure {
    public InitDialogButtonClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The slots are the controller, the button view, the String and the join point; a value of
        // another type in any slot throws a ClassCastException here.
        NRStandardDialogController.initDialogButtonBody((NRStandardDialogController) state[0], (MyTextView) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
