/*
 * Runs the dialog callback's negative-button handler with the captured callback, dialog controller
 * and join point, and returns that handler's boolean result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure running the original negative-button handler of the alert dialog callback.
public class HandleNegativeClickClosure extends AroundClosure {
    public HandleNegativeClickClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // run must return an Object, so Conversions.booleanObject boxes the handler's primitive
        // boolean before it leaves this method.
        return Conversions.booleanObject(LiveAlertButton.AlertClickHandler.AlertDialogCallback.handleNegativeClick((LiveAlertButton.AlertClickHandler.AlertDialogCallback)state[0], (SimpleDialogController)state[1], (JoinPoint)state[2]));
    }
}
