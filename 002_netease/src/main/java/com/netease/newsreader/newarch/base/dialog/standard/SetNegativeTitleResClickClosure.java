/*
 * Proceeds from around advice into the builder's negative-button step that takes a resource id and
 * a click listener. The id is stored boxed in slot 1, the listener in slot 2, and the join point
 * follows them.
 */
package com.netease.newsreader.newarch.base.dialog.standard;

import com.netease.newsreader.newarch.base.dialog.DialogListeners;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRStandardDialog.Builder.applyNegativeTitleResClick; the state holds its arguments in order, then the join point.
 */
public class SetNegativeTitleResClickClosure extends AroundClosure {
    public SetNegativeTitleResClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only the id needs unboxing; the listener is cast as stored. The args parameter is
        // ignored, and the body's result becomes proceed's return value.
        return NRStandardDialog.Builder.applyNegativeTitleResClick((NRStandardDialog.Builder) state[0], Conversions.intValue(state[1]), (DialogListeners.ViewClickListener) state[2], (JoinPoint) state[3]);
    }
}
