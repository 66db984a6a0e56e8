/*
 * Replays HistoryReadClickListener.handleClick for the listener in state[0], with the clicked View
 * in state[1] and the JoinPoint in state[2].
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of HistoryReadClickListener#handleClick.
 */
public class SingleViewAdvice1 extends AroundClosure {
    public SingleViewAdvice1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        HistoryReadClickListener.handleClick((HistoryReadClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        // handleClick is void, so proceed receives null.
        return null;
    }
}
