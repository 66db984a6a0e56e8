/*
 * Around-closure whose run takes the LiveAlertButton and JoinPoint from its captured state,
 * ignores its args and returns whatever the static LiveAlertButton.resultBody returns.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveAlertButtonResultClosure extends AroundClosure {
    public LiveAlertButtonResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object ret = null;
        Object[] state = this.state;
        LiveAlertButton button = (LiveAlertButton) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        ret = LiveAlertButton.resultBody(button, joinPoint);
        return ret;
    }
}
