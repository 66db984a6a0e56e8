/*
 * Replays BaseDialogFragment2.setResultListener for the fragment in state slot 0, the
 * ResultListener in slot 1 and the JoinPoint in slot 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners.ResultListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogSetResultListenerClosure extends AroundClosure {
    public BaseDialogSetResultListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // If a slot holds the wrong type, its cast throws ClassCastException before the setter
        // runs.
        BaseDialogFragment2.setResultListener((BaseDialogFragment2) state[0], (ResultListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
