/*
 * Wraps the cancel advice as an AspectJ closure: run() passes the stored fragment, dialog
 * interface and join point to it and returns null, because the advice returns nothing.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.content.DialogInterface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CancelClosure extends AroundClosure {
    public CancelClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseDialogFragment2.onCancelAroundAdvice((BaseDialogFragment2) state[0],(DialogInterface) state[1],(JoinPoint) state[2]);
        return null;
    }
}
