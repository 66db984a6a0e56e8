package com.netease.newsreader.newarch.base.dialog.simple;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into onCreateDialogAdvice with state holding the dialog, the Bundle and the join point. The result
 * is returned as is.
 */
public class BundleArgsClosure extends AroundClosure {
    public BundleArgsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog dialog = (NRSimpleDialog) state[0];
        Bundle bundle = (Bundle) state[1];
        return NRSimpleDialog.onCreateDialogAdvice(dialog, bundle, (JoinPoint) state[2]);
    }
}
