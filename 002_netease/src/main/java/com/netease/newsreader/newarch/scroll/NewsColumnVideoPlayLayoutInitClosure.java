/*
 * Wraps the view setup of NewsColumnVideoPlayLayout as an AspectJ around closure, so it can run
 * later.
 */
package com.netease.newsreader.newarch.scroll;

import android.content.Context;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into NewsColumnVideoPlayLayout.initViews; the state holds its arguments in order, then the join point.
 */
public class NewsColumnVideoPlayLayoutInitClosure extends AroundClosure {
    public NewsColumnVideoPlayLayoutInitClosure(Object[] state) {
        super(state);
    }

    /**
     * Ignores args and reads the layout, the Context and the join point from state[0] to state[2];
     * always returns null.
     */
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        NewsColumnVideoPlayLayout.initViews((NewsColumnVideoPlayLayout) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }
}
