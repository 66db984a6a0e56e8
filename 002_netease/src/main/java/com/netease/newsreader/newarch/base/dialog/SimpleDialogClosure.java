/*
 * Closure that, once the patch aspect proceeds, takes the join point from state slot zero and
 * returns a new simple dialog builder through NRDialog.
 */
package com.netease.newsreader.newarch.base.dialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SimpleDialogClosure extends AroundClosure {

    public SimpleDialogClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        return NRDialog.createSimpleDialog((JoinPoint) state[0]);
    }
}
