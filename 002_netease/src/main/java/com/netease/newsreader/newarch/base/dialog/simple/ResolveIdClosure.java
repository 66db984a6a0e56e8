/*
 * Proceeds into SimpleDialogController.readCallbackTag with the controller and join point from
 * state, and passes its result straight back to the caller.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResolveIdClosure extends AroundClosure {
    public ResolveIdClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // The result is returned as an Object with no conversion, unlike the closures in this
        // package that box int or boolean results.
        return SimpleDialogController.readCallbackTag(controller, joinPoint);
    }
}
