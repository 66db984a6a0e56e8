/*
 * Replays an alert click: the handler and join point captured at construction are passed to the
 * handler's static click body.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of AlertClickHandler.handleAlertClick.
public class AlertClickClosure extends AroundClosure {
    public AlertClickClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        // Inputs come from the captured state, not from run's argument, and the join point must
        // sit last.
        Object[] state = this.state;
        LiveAlertButton.AlertClickHandler.handleAlertClick((LiveAlertButton.AlertClickHandler)state[0], (JoinPoint)state[1]);
        return null;
    }
}
