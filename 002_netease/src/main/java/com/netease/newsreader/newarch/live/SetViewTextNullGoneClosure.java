/*
 * Unpacks a parent view, a boxed child id, a string, a boxed nullGone flag and a join point from
 * state indexes 0 to 4 and calls the by-id ViewUtils.setTextInternal.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetViewTextNullGoneClosure extends AroundClosure {
    public SetViewTextNullGoneClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        View parent = (View) state[0];
        // Both the id and the flag arrive boxed, so each is unboxed here before the call.
        int id = Conversions.intValue(state[1]);
        String str = (String) state[2];
        boolean nullGone = Conversions.booleanValue(state[3]);
        JoinPoint joinPoint = (JoinPoint) state[4];
        ViewUtils.setTextInternal(parent, id, str, nullGone, joinPoint);
        return null;
    }
}
