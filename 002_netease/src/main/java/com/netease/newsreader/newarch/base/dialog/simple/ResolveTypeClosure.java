/*
 * Proceeds into SimpleDialogController.readArgs, reading the controller from state index 0 and the
 * join point from index 1, and returns what readArgs yields.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResolveTypeClosure extends AroundClosure {
    public ResolveTypeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        // The result passes through without conversion. The state must have at least two entries,
        // or the index read throws ArrayIndexOutOfBoundsException.
        return SimpleDialogController.readArgs(controller, joinPoint);
    }
}
