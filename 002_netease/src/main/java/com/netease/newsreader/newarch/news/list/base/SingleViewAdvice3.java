/*
 * Replays SecondSkipClickListener.handleClick with the listener from state[0], the View from
 * state[1] and the JoinPoint from state[2].
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of SecondSkipClickListener#handleClick.
 */
public class SingleViewAdvice3 extends AroundClosure {
    public SingleViewAdvice3(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        SecondSkipClickListener.handleClick((SecondSkipClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        // The target is void, so the advice's proceed yields null.
        return null;
    }
}
