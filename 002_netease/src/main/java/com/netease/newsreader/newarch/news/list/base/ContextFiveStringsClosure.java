/*
 * Around-advice closure that calls gotoDocWithSourceBody with the context, four strings and the
 * join point, read in that order from state slots 0 to 5.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextFiveStringsClosure extends AroundClosure {
    public ContextFiveStringsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.gotoDocWithSourceBody((Context) state[0], (String) state[1], (String) state[2],
                (String) state[3], (String) state[4], (JoinPoint) state[5]);
        // The body is void, so run returns null to meet its Object return type.
        return null;
    }
}
