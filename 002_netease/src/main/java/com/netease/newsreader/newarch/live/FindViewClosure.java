/*
 * Unpacks a parent view, a boxed child id and a join point from the constructor state and returns
 * the view found by ViewUtils.findViewInternal.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FindViewClosure extends AroundClosure {
    public FindViewClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        View parent = (View) state[0];
        // The id is stored as an Integer, so it is unboxed here to the int that findViewById
        // takes.
        int id = Conversions.intValue(state[1]);
        JoinPoint joinPoint = (JoinPoint) state[2];
        return ViewUtils.findViewInternal(parent, id, joinPoint);
    }
}
