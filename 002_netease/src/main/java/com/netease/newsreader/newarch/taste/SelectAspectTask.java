package com.netease.newsreader.newarch.taste;

import android.widget.CheckedTextView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Closure of the woven call: the state holds the target, the arguments and the JoinPoint, last.
 */
public class SelectAspectTask extends AroundClosure {
    public SelectAspectTask(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        TasteBubble.selectSubOptChecked((TasteBubble) state[0], (CheckedTextView) state[1], Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
