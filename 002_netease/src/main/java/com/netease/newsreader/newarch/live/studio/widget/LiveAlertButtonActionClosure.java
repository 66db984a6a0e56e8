/*
 * Around-closure whose run takes the LiveAlertButton and JoinPoint from its captured state,
 * ignores its args, calls the static LiveAlertButton.actionBody and always returns null.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveAlertButtonActionClosure extends AroundClosure {
    public LiveAlertButtonActionClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object ret = null;
        Object[] state = this.state;
        LiveAlertButton button = (LiveAlertButton) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        LiveAlertButton.actionBody(button, joinPoint);
        return ret;
    }
}
