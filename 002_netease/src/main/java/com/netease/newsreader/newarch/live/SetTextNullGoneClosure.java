/*
 * Unpacks a TextView, a string, a boxed nullGone flag and a join point from state indexes 0 to 3
 * and calls ViewUtils.setTextInternal with them.
 */
package com.netease.newsreader.newarch.live;

import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetTextNullGoneClosure extends AroundClosure {
    public SetTextNullGoneClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TextView textView = (TextView) state[0];
        String str = (String) state[1];
        // The flag is stored as a Boolean, so Conversions.booleanValue unboxes it.
        boolean nullGone = Conversions.booleanValue(state[2]);
        JoinPoint joinPoint = (JoinPoint) state[3];
        ViewUtils.setTextInternal(textView, str, nullGone, joinPoint);
        return null;
    }
}
