/*
 * Unpacks a parent view, a boxed child id, a string and a join point from state indexes 0 to 3 and
 * calls the by-id ViewUtils.setTextInternal.
 */
package com.netease.newsreader.newarch.live;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetViewTextClosure extends AroundClosure {
    public SetViewTextClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        View parent = (View) state[0];
        int id = Conversions.intValue(state[1]);
        String str = (String) state[2];
        JoinPoint joinPoint = (JoinPoint) state[3];
        ViewUtils.setTextInternal(parent, id, str, joinPoint);
        return null;
    }
}
