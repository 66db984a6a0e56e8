/*
 * Proceeds into DialogBuilder.setActionCallback with the builder, ActionCallback and JoinPoint
 * taken from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners.ActionCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderActionCallbackClosure extends AroundClosure {
    public DialogBuilderActionCallbackClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // The setter's return value is passed back as the proceed value.
        return DialogBuilder.setActionCallback((DialogBuilder) this.state[0], (ActionCallback) this.state[1], (JoinPoint) this.state[2]);
    }
}
