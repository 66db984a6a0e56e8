/*
 * Unpacks a view, a boxed invisible flag and a join point from the constructor state and calls
 * ViewUtils.setViewInvisibleInternal, returning null.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetViewInvisibleClosure extends AroundClosure {
    public SetViewInvisibleClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        View view = (View) state[0];
        // The order view, flag, join point must match the array that the public
        // setViewInvisible(View, boolean) builds.
        boolean invisible = Conversions.booleanValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        ViewUtils.setViewInvisibleInternal(view, invisible, joinPoint);
        return null;
    }
}
