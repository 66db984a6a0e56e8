/*
 * Around-advice closure that calls getGoPhotoSetDependOnOpenTypeIntentBody with the context, three
 * strings and the join point from state slots 0 to 4, and returns the body's result unchanged.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextThreeStringsResultClosure extends AroundClosure {
    public ContextThreeStringsResultClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return CommonClickHandler.getGoPhotoSetDependOnOpenTypeIntentBody((Context) state[0], (String) state[1],
                (String) state[2], (String) state[3], (JoinPoint) state[4]);
    }
}
