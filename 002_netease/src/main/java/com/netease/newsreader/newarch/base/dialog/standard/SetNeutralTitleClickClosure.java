/*
 * Proceeds from around advice into the builder's neutral-button step that takes a String and a
 * click listener. The builder is in slot 0, the String in 1, the listener in 2 and the join point
 * in 3.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.Builder.applyNeutralTitleClick; the state holds its arguments in order, then the join point.
 */
public class SetNeutralTitleClickClosure extends AroundClosure {
    public SetNeutralTitleClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The body's result is returned as is. Values are taken from state, never from the args
        // passed to run.
        return NRStandardDialog.Builder.applyNeutralTitleClick((NRStandardDialog.Builder) state[0], (String) state[1], (DialogListeners.ViewClickListener) state[2], (JoinPoint) state[3]);
    }
}
