/*
 * Lets around advice proceed into BaseDialogFragment2.create, using the fragment, Bundle and
 * JoinPoint stored in state slots 0, 1 and 2, in that order.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogBundleClosure extends AroundClosure {
    public BaseDialogBundleClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseDialogFragment2.create((BaseDialogFragment2) state[0], (Bundle) state[1], (JoinPoint) state[2]);
        return null;
    }
}
