/*
 * Routes a click on a view through a stored alert button: run passes the button, the clicked View
 * and the join point to the button's static click dispatcher, then returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveAlertButton.dispatchViewClick.
public class DispatchViewClickClosure extends AroundClosure {
    public DispatchViewClickClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveAlertButton.dispatchViewClick((LiveAlertButton)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
