/*
 * Wraps a close button read on NewsColumnVideoPlayLayout as an AspectJ around closure, so the call
 * can run later.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NewsColumnVideoPlayLayout.readCloseBtn; the state holds its arguments in order, then the join point.
 */
public class NewsColumnVideoPlayLayoutGetCloseBtnClosure extends AroundClosure {
    public NewsColumnVideoPlayLayoutGetCloseBtnClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and reads state[0] as the layout and state[1] as the join point; returns
     * readCloseBtn's result as is.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return NewsColumnVideoPlayLayout.readCloseBtn((NewsColumnVideoPlayLayout) state[0], (JoinPoint) state[1]);
    }
}
