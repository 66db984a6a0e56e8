/*
 * Proceeds into DialogBuilder.setCancelListener, casting state slots 0 to 2 to the builder,
 * DialogCancelListener and JoinPoint.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners.DialogCancelListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderCancelListenerClosure extends AroundClosure {
    public DialogBuilderCancelListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // The setter's return value becomes the result of proceed, so the advice sees exactly what
        // setCancelListener returned.
        return DialogBuilder.setCancelListener((DialogBuilder) this.state[0], (DialogCancelListener) this.state[1], (JoinPoint) this.state[2]);
    }
}
