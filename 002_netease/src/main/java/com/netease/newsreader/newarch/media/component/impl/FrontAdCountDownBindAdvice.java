/*
 * Closure state is ordered listener, AdVideoCountDownView, boxed int, JoinPoint, and a different
 * order would fail the casts; run unboxes the int and calls
 * AdControlListener.notifyCountDownStopped, then returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.nr.biz.video.AdVideoCountDownView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FrontAdCountDownBindAdvice extends AroundClosure {
    public FrontAdCountDownBindAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFrontAdComp.AdControlListener.notifyCountDownStopped((BaseFrontAdComp.AdControlListener) state[0], (AdVideoCountDownView) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
