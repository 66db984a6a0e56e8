/*
 * Refreshes how a stored alert button looks by calling the button's static refresh method with the
 * button and the join point; its inputs come from the captured state, not from run's argument.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure running the original body of LiveAlertButton.refreshAlertAppearance.
public class RefreshAlertAppearanceClosure extends AroundClosure {
    public RefreshAlertAppearanceClosure(Object[] os) {
        super(os);
    }

    public Object run(Object[] os) {
        Object[] state = this.state;
        LiveAlertButton.refreshAlertAppearance((LiveAlertButton)state[0], (JoinPoint)state[1]);
        return null;
    }
}
