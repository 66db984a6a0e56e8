/*
 * Stores an alert click listener on a stored alert button by passing the button, the captured
 * AlertClickListener and the join point to the button's static store method, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveAlertButton.storeAlertClickListener.
public class StoreAlertClickListenerClosure extends AroundClosure {
    public StoreAlertClickListenerClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveAlertButton.storeAlertClickListener((LiveAlertButton)state[0], (LiveAlertButton.AlertClickListener)state[1], (JoinPoint)state[2]);
        return null;
    }
}
