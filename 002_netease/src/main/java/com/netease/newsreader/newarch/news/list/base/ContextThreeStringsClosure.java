/*
 * Around-advice closure that calls gotoPhotoSetDependOnOpenTypeBody with the context, three
 * strings and the join point from state slots 0 to 4, then returns null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextThreeStringsClosure extends AroundClosure {
    public ContextThreeStringsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CommonClickHandler.gotoPhotoSetDependOnOpenTypeBody((Context) state[0], (String) state[1],
                (String) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}
