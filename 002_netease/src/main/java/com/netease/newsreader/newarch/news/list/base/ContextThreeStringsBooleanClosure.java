/*
 * Around-advice closure that calls gotoAudioBody with the context, three strings, a boolean and
 * the join point from state slots 0 to 5, and returns null because the body is void.
 */
package com.netease.newsreader.newarch.news.list.base;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ContextThreeStringsBooleanClosure extends AroundClosure {
    public ContextThreeStringsBooleanClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Slot 4 is stored boxed, so Conversions.booleanValue unboxes it for the call.
        CommonClickHandler.gotoAudioBody((Context) state[0], (String) state[1], (String) state[2],
                (String) state[3], Conversions.booleanValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
