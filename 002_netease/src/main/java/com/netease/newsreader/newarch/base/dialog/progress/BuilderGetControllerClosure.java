/*
 * Closure behind ProgressBuilder.getController: run reads the builder and join point from its
 * state and returns that builder's controller through applyGetController.
 */
package com.netease.newsreader.newarch.base.dialog.progress;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BuilderGetControllerClosure extends AroundClosure {
    public BuilderGetControllerClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NRProgressDialog.ProgressBuilder.applyGetController((NRProgressDialog.ProgressBuilder) state[0], (JoinPoint) state[1]);
    }
}
