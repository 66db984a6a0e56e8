/*
 * Proceeds into DialogBuilder.setTargetFragment using four state slots: the builder, a support
 * Fragment, a boxed int and the JoinPoint.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.support.v4.app.Fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DialogBuilderTargetFragmentClosure extends AroundClosure {
    public DialogBuilderTargetFragmentClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // Slot 2 holds the int argument boxed, so Conversions.intValue unboxes it. The setter's
        // result is returned.
        return DialogBuilder.setTargetFragment((DialogBuilder) this.state[0], (Fragment) this.state[1], Conversions.intValue(this.state[2]), (JoinPoint) this.state[3]);
    }
}
