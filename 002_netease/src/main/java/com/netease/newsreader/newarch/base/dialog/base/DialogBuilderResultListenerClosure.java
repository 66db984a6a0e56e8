/*
 * Replays DialogBuilder.setResultListener with the builder, ResultListener and JoinPoint read from
 * state slots 0 to 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners.ResultListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogBuilderResultListenerClosure extends AroundClosure {
    public DialogBuilderResultListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // The setter's result is returned as it is. If a slot holds the wrong type, its cast
        // throws ClassCastException before the setter runs.
        return DialogBuilder.setResultListener((DialogBuilder) this.state[0], (ResultListener) this.state[1], (JoinPoint) this.state[2]);
    }
}
