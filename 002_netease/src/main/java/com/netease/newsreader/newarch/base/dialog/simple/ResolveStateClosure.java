/*
 * Proceeds into SimpleDialogController.resolveCallback. The controller and join point are read
 * from the state, and the callee's result is returned.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResolveStateClosure extends AroundClosure {
    public ResolveStateClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // No boxing or cast is applied to this result, so whatever resolveCallback yields reaches
        // the caller directly.
        return SimpleDialogController.resolveCallback(controller, joinPoint);
    }
}
