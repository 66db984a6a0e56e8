/*
 * Closure that, when the patch aspect proceeds, reads the join point from state slot zero and
 * returns a new progress dialog builder through NRDialog.
 */
package com.netease.newsreader.newarch.base.dialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProgressDialogClosure extends AroundClosure {

    public ProgressDialogClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NRDialog.createProgressDialog((JoinPoint) state[0]);
    }
}
