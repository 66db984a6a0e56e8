/*
 * Around-advice closure that calls gotoSubjectBody with the context, one string and the join point
 * from state slots 0, 1 and 2, and returns null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextStringCallClosure extends AroundClosure {
    public ContextStringCallClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.gotoSubjectBody((Context) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
