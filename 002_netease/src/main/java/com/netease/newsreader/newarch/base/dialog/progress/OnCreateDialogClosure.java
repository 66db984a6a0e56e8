/*
 * First closure in the onCreateDialog chain: run sends the stored dialog, Bundle and join point to
 * dispatchCreateDialog, which re-wraps them in a CreateDialogClosure for PatchDispatcher.proceed.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnCreateDialogClosure extends AroundClosure {
    public OnCreateDialogClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRProgressDialog.dispatchCreateDialog((NRProgressDialog) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
