/*
 * Proceeds into SimpleDialogController.readContentContainer with the controller at index 0 and the
 * join point at index 1 of the state array.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResolveModeClosure extends AroundClosure {
    public ResolveModeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // The container is returned as is. A null result is handed back unchanged, because no
        // conversion step sits in between.
        return SimpleDialogController.readContentContainer(controller, joinPoint);
    }
}
