/*
 * Closure state is ordered listener, AdVideoCountDownView, boxed int, JoinPoint; run ignores its
 * own args, unboxes index 2 and forwards everything to
 * AdControlListener.onCountDownChangedInternal, returning null afterwards.
 */
package com.netease.newsreader.newarch.media.component.impl;

import com.netease.nr.biz.video.AdVideoCountDownView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FrontAdCountDownViewAdvice extends AroundClosure {
    public FrontAdCountDownViewAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFrontAdComp.AdControlListener.onCountDownChangedInternal((BaseFrontAdComp.AdControlListener) state[0], (AdVideoCountDownView) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
