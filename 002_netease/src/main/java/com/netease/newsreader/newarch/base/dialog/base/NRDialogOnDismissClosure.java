/*
 * Reads the packed state array positionally and forwards it into the dismiss advice, so whoever
 * builds the array must place fragment, dialog interface and join point in that exact order.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.content.DialogInterface;
import org.aspectj.lang.JoinPoint;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NRDialogFragment.onDismissAroundAdvice; the state holds its arguments in order, then the join point.
 */
public class NRDialogOnDismissClosure extends AroundClosure {
    public NRDialogOnDismissClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // A state array packed in another order fails these casts with ClassCastException.
        NRDialogFragment.onDismissAroundAdvice((NRDialogFragment) state[0], (DialogInterface) state[1], (JoinPoint) state[2]);
        // The advice returns nothing, so run always yields null.
        return null;
    }
}
