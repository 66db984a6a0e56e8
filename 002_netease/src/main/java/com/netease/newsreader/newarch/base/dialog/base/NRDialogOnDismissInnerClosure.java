package com.netease.newsreader.newarch.base.dialog.base;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into NRDialogFragment.onDismissAdvice; the state holds the fragment, its arguments in order, then the join point.
 */
public class NRDialogOnDismissInnerClosure extends AroundClosure {
    public NRDialogOnDismissInnerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NRDialogFragment.onDismissAdvice((NRDialogFragment) state[0], (DialogInterface) state[1], (JoinPoint) state[2]);
        return null;
    }
}
