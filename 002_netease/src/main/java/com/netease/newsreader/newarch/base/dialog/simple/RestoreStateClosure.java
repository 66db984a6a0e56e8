package com.netease.newsreader.newarch.base.dialog.simple;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Proceeds into onCreateDialogAroundAdvice. The state is dialog, bundle, join point, and run's own arguments are
 * ignored.
 */
public class RestoreStateClosure extends AroundClosure {
    public RestoreStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NRSimpleDialog dialog = (NRSimpleDialog) state[0];
        Bundle bundle = (Bundle) state[1];
        return NRSimpleDialog.onCreateDialogAroundAdvice(dialog, bundle, (JoinPoint) state[2]);
    }
}
