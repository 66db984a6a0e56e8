/*
 * Unboxes a parent view, a child id, a drawable resource id and a join point from state indexes 0
 * to 3 and calls ViewUtils.setImageSrcInternal, then returns null.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetImageSrcResIdClosure extends AroundClosure {
    public SetImageSrcResIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        View parent = (View) state[0];
        // Both ints arrive boxed in the state array, so they are unboxed with
        // Conversions.intValue.
        int id = Conversions.intValue(state[1]);
        int resId = Conversions.intValue(state[2]);
        JoinPoint joinPoint = (JoinPoint) state[3];
        ViewUtils.setImageSrcInternal(parent, id, resId, joinPoint);
        return null;
    }
}
