/*
 * Proceeds into DialogBuilder.showInActivity with the builder, the support-library
 * FragmentActivity and the JoinPoint from state slots 0, 1 and 2, and returns its result.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.support.v4.app.FragmentActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderShowClosure extends AroundClosure {
    public DialogBuilderShowClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        return DialogBuilder.showInActivity((DialogBuilder) this.state[0], (FragmentActivity) this.state[1], (JoinPoint) this.state[2]);
    }
}
