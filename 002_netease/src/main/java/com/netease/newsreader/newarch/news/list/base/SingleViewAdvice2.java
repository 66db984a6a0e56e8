/*
 * Replays FirstSkipClickListener.handleClick using the listener, the View and the JoinPoint that
 * were captured in state slots 0 to 2.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of FirstSkipClickListener#handleClick.
 */
public class SingleViewAdvice2 extends AroundClosure {
    public SingleViewAdvice2(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        FirstSkipClickListener.handleClick((FirstSkipClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        // No value comes back from handleClick, so run returns null.
        return null;
    }
}
