/*
 * Closure state is ordered listener, AdVideoCountDownView, boxed int, JoinPoint; run unboxes index
 * 2 with Conversions.intValue, hands all four to AdControlListener.notifyCountDownChanged and
 * returns null because nothing comes back.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.nr.biz.video.AdVideoCountDownView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FrontAdCountDownAdvice extends AroundClosure {
    public FrontAdCountDownAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFrontAdComp.AdControlListener.notifyCountDownChanged((BaseFrontAdComp.AdControlListener) state[0], (AdVideoCountDownView) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
