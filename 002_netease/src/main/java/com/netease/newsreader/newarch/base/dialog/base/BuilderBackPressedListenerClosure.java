/*
 * A subclass of AspectJ's AroundClosure for the back-press listener setter. Its run reads the
 * builder, the ActionCallback and the JoinPoint back out of the captured state by position and
 * returns whatever the advice returns.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseDialogBuilder.setOnBackPressedListenerAdvice; the state holds its arguments in order, then the join point.
 */
public class BuilderBackPressedListenerClosure extends AroundClosure {
    public BuilderBackPressedListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The arguments handed to run are not used, so the advice always gets the values captured
        // when the closure was made. A state array in any other order fails here with a
        // ClassCastException.
        return BaseDialogBuilder.setOnBackPressedListenerAdvice((BaseDialogBuilder) state[0], (DialogListeners.ActionCallback) state[1], (JoinPoint) state[2]);
    }
}
