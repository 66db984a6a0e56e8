/*
 * Replays DialogBuilder.setConfirmListener with the builder, ConfirmListener and JoinPoint stored
 * in state slots 0, 1 and 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners.ConfirmListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderConfirmListenerClosure extends AroundClosure {
    public DialogBuilderConfirmListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // The setter's return value is passed straight back as the result of proceed.
        return DialogBuilder.setConfirmListener((DialogBuilder) this.state[0], (ConfirmListener) this.state[1], (JoinPoint) this.state[2]);
    }
}
