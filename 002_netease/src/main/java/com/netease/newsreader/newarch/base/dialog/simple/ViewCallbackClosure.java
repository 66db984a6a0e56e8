/*
 * Proceeds into SimpleDialogController.storeCustomContentView with the controller, a View and the
 * join point from state, then returns null.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewCallbackClosure extends AroundClosure {
    public ViewCallbackClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        View view = (View) state[1];
        // The state order must be controller, view, then join point. If it is swapped, a cast
        // fails before storeCustomContentView runs.
        SimpleDialogController.storeCustomContentView(controller, view, (JoinPoint) state[2]);
        return null;
    }
}
