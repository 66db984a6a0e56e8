/*
 * Around-advice closure that calls getGoWebFragmentIntentWithTitleBody with the context, two
 * strings and the join point from state slots 0 to 3, and returns its result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextTwoStringsResultClosure extends AroundClosure {
    public ContextTwoStringsResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonClickHandler.getGoWebFragmentIntentWithTitleBody((Context) state[0], (String) state[1],
                (String) state[2], (JoinPoint) state[3]);
    }
}
