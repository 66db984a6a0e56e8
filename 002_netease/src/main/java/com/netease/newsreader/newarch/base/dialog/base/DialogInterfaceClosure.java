/*
 * Closure that, when run, calls BaseDialogFragment2's onCancel advice body with the fragment,
 * DialogInterface and join point stored in that array order, and returns null.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DialogInterfaceClosure extends AroundClosure {
    public DialogInterfaceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BaseDialogFragment2.onCancelAdvice_aroundBody12$advice((BaseDialogFragment2) state[0], (DialogInterface) state[1], (JoinPoint) state[2]);
        return null;
    }
}
