/*
 * Around-advice closure that reads listener, clicked View and join point from its stored state and
 * calls AdExchangeClickListener.handleExchangeClick, returning null; the array passed to run is
 * not read.
 */
package com.netease.newsreader.newarch.news.list.headline;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {
    public ViewClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] _state) {
        Object[] state = this.state;
        AdExchangeClickListener.handleExchangeClick((AdExchangeClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
