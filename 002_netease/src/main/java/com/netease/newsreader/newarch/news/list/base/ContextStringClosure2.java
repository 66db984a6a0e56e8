/*
 * Around-advice closure that calls gotoAskBody with the context, one string and the join point
 * from state slots 0, 1 and 2, and returns null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextStringClosure2 extends AroundClosure {
    public ContextStringClosure2(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.gotoAskBody((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
