/*
 * Carries an intercepted show check through around advice. run rebuilds the call from state,
 * unboxing the int argument and boxing the boolean result, because a closure can only pass
 * objects.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialogController.isShowBody; the state holds its arguments in order, then the join point.
 */
public class IsShowClosure extends AroundClosure {
    public IsShowClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The args handed to run are ignored, so the result always comes from the values captured
        // when the closure was built.
        return Conversions.booleanObject(NRStandardDialogController.isShowBody((NRStandardDialogController) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
