/*
 * Runs the dialog callback's positive-button handler with the captured callback, dialog controller
 * and join point, and returns that handler's boolean result.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import com.netease.newsreader.newarch.base.dialog.simple.SimpleDialogController;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Around-advice closure running the original positive-button handler of the alert dialog callback.
public class HandlePositiveClickClosure extends AroundClosure {
    public HandlePositiveClickClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        // The boolean answer is boxed through Conversions.booleanObject because run's return type
        // is Object.
        return Conversions.booleanObject(LiveAlertButton.AlertClickHandler.AlertDialogCallback.handlePositiveClick((LiveAlertButton.AlertClickHandler.AlertDialogCallback)state[0], (SimpleDialogController)state[1], (JoinPoint)state[2]));
    }
}
