/*
 * Around-advice closure that calls gotoPhotoSetBody with the context, three strings and the join
 * point from state slots 0 to 4.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ContextFourStringsClosure extends AroundClosure {
    public ContextFourStringsClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // A slot holding the wrong type fails here with ClassCastException.
        CommonClickHandler.gotoPhotoSetBody((Context) state[0], (String) state[1], (String) state[2],
                (String) state[3], (JoinPoint) state[4]);
        // The body is void, so run returns null.
        return null;
    }
}
