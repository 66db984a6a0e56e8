/*
 * Proceeds into SimpleDialogController.handleClick with the controller and the clicked View from
 * state indices 0 and 1, and the join point from index 2.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickAroundClosure extends AroundClosure {
    public ViewClickAroundClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        View view = (View) state[1];
        SimpleDialogController.handleClick(controller, view, (JoinPoint) state[2]);
        // handleClick has no return value, so null is the Object result of run.
        return null;
    }
}
