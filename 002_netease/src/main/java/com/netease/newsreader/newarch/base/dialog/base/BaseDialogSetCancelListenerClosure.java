/*
 * Replays a captured BaseDialogFragment2.setCancelListener call when around advice proceeds, with
 * the fragment, DialogCancelListener and JoinPoint read from state slots 0, 1 and 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners.DialogCancelListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogSetCancelListenerClosure extends AroundClosure {
    public BaseDialogSetCancelListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts follow the order in which the slots were filled; a slot that holds another
        // type throws ClassCastException.
        BaseDialogFragment2.setCancelListener((BaseDialogFragment2) state[0], (DialogCancelListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
