/*
 * Replays NewsListBinderUtil.bindDividerView on the View in state[0], passing the JoinPoint from
 * state[1].
 */
package com.netease.newsreader.newarch.news.list.base;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure that runs the original body of NewsListBinderUtil#bindDividerView.
 */
public class ViewInitAdvice extends AroundClosure {
    public ViewInitAdvice(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsListBinderUtil.bindDividerView((View) state[0], (JoinPoint) state[1]);
        // No result exists, so null is returned.
        return null;
    }
}
