/*
 * Lets around advice proceed into BaseDialogFragment2.createFromBundle, taking the fragment,
 * Bundle and JoinPoint from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.base.dialog.base;

import android.os.Bundle;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BaseDialogBundleReturnClosure extends AroundClosure {
    public BaseDialogBundleReturnClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The result of createFromBundle is returned unchanged as the value of proceed.
        return BaseDialogFragment2.createFromBundle((BaseDialogFragment2) state[0], (Bundle) state[1], (JoinPoint) state[2]);
    }
}
