/*
 * Closure state is an AdControlListener, a boxed int and a JoinPoint; run unboxes the int with
 * Conversions.intValue, calls AdControlListener.onPlayerStateChangedInternal and returns null as
 * no result exists.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FrontAdIntAdvice extends AroundClosure {
    public FrontAdIntAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseFrontAdComp.AdControlListener.onPlayerStateChangedInternal((BaseFrontAdComp.AdControlListener) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
