/*
 * Wraps setting the close button's visibility on NewsColumnVideoPlayLayout as an AspectJ around
 * closure, so the call can run later.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NewsColumnVideoPlayLayout.applyCloseBtnVisibility; the state holds its arguments in order, then the join point.
 */
public class NewsColumnVideoPlayLayoutSetCloseBtnVisibilityClosure extends AroundClosure {
    public NewsColumnVideoPlayLayoutSetCloseBtnVisibilityClosure(Object[] state) {
        super(state);
    }

    /**
     * state[1] holds the flag as an object, and Conversions.booleanValue unboxes it before the
     * call; args is ignored and null is always returned.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsColumnVideoPlayLayout.applyCloseBtnVisibility((NewsColumnVideoPlayLayout) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
