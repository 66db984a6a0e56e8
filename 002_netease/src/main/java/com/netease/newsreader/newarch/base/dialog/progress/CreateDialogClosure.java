/*
 * Closure whose run calls NRProgressDialog.createDialog with the stored dialog, saved-state Bundle
 * and join point. It returns either the controller-built Dialog or the superclass fallback.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreateDialogClosure extends AroundClosure {
    public CreateDialogClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRProgressDialog.createDialog((NRProgressDialog) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
