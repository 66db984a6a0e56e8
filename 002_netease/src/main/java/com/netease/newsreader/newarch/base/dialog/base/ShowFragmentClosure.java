/*
 * Closure whose run reads the fragment, ConfirmListener and join point from state positions zero
 * to two and passes them to storeConfirmListener_aroundBody0. It ignores run's own arguments and
 * returns null.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import com.netease.newsreader.newarch.base.dialog.DialogListeners.ConfirmListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowFragmentClosure extends AroundClosure {
    public ShowFragmentClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseDialogFragment2.storeConfirmListener_aroundBody0((BaseDialogFragment2) state[0], (ConfirmListener) state[1], (JoinPoint) state[2]);
        return null;
    }
}
