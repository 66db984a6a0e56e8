/*
 * Around-advice closure that calls getGoAskIntentBody with the context, one string and the join
 * point from state slots 0, 1 and 2, and returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextStringResultClosure2 extends AroundClosure {
    public ContextStringResultClosure2(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonClickHandler.getGoAskIntentBody((Context) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
