/*
 * Replays ThirdSkipClickListener.handleClick for the captured listener and View, passing the
 * JoinPoint stored last in the state array.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of ThirdSkipClickListener#handleClick.
 */
public class SingleViewAdvice4 extends AroundClosure {
    public SingleViewAdvice4(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ThirdSkipClickListener.handleClick((ThirdSkipClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        // Returns null because handleClick produces no value.
        return null;
    }
}
