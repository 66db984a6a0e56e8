/*
 * Passes the stored TextView, string and join point to the three-argument
 * ViewUtils.setTextInternal and returns null, because the setter yields no value.
 */
package com.netease.newsreader.newarch.live;

import android.widget.TextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SetTextClosure extends AroundClosure {
    public SetTextClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TextView textView = (TextView) state[0];
        String str = (String) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        ViewUtils.setTextInternal(textView, str, joinPoint);
        return null;
    }
}
