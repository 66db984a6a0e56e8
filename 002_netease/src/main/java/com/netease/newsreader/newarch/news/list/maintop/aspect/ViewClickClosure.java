/*
 * Wraps a deferred MainTopItemHandler.clickItemView call as an around closure, replaying the
 * stored handler, View and join point.
 */
package com.netease.newsreader.newarch.news.list.maintop.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ViewClickClosure extends AroundClosure {
    public ViewClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The args passed to run are not used; only super.state feeds the call.
        MainTopItemHandler.clickItemView((MainTopItemHandler) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
