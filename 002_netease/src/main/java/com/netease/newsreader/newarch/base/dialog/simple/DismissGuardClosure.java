/*
 * Proceeds into SimpleDialogController.storeCallback with the controller, the ButtonGuard and the
 * join point, taken from state indices 0, 1 and 2.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DismissGuardClosure extends AroundClosure {
    public DismissGuardClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        ButtonGuard guard = (ButtonGuard) state[1];
        SimpleDialogController.storeCallback(controller, guard, (JoinPoint) state[2]);
        // storeCallback yields no value, so null is the Object that run hands back.
        return null;
    }
}
