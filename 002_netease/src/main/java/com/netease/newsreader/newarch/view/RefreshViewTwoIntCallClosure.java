/*
 * Replays onPullProgress on the RefreshView in slot 0, with two boxed ints in slots 1 and 2 and
 * the JoinPoint in slot 3.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RefreshViewTwoIntCallClosure extends AroundClosure {
    public RefreshViewTwoIntCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RefreshView _self = (RefreshView) state[0];
        // The ints are unboxed with Conversions.intValue and passed in slot order; null is
        // returned for the void call.
        RefreshView.onPullProgress(_self, Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
