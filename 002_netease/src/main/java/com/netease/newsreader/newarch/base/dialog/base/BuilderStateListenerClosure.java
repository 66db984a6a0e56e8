/*
 * A subclass of AspectJ's AroundClosure for the dialog-state listener setter, whose listener is
 * typed as a ResultListener. Its run reads the builder, the listener and the JoinPoint back out of
 * the state by position and returns the advice's result.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseDialogBuilder.setOnDialogStateChangedListenerAdvice; the state holds its arguments in order, then the join point.
 */
public class BuilderStateListenerClosure extends AroundClosure {
    public BuilderStateListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The arguments passed to run are not used, so the captured values always win. A state
        // array in any other order fails here with a ClassCastException.
        return BaseDialogBuilder.setOnDialogStateChangedListenerAdvice((BaseDialogBuilder) state[0], (DialogListeners.ResultListener) state[1], (JoinPoint) state[2]);
    }
}
