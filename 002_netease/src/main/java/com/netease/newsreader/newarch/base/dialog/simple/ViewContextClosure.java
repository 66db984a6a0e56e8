/*
 * Proceeds into SimpleDialogController.bindView with the controller, a View, a Context and the
 * join point held in state, and returns bindView's result as is.
 */
package com.netease.newsreader.newarch.base.dialog.simple;

import android.content.Context;
import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewContextClosure extends AroundClosure {
    public ViewContextClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        SimpleDialogController controller = (SimpleDialogController) state[0];
        View view = (View) state[1];
        // The Context must sit at index 2 and the join point at index 3. Any other order makes one
        // of these casts throw ClassCastException.
        Context context = (Context) state[2];
        return SimpleDialogController.bindView(controller, view, context, (JoinPoint) state[3]);
    }
}
