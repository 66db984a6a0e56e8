/*
 * Forwards setImageSize for the ThreePicsView in slot 0, with two ints unboxed in order from slots
 * 1 and 2 and the JoinPoint from slot 3.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ThreePicsViewTwoIntCallClosure extends AroundClosure {
    public ThreePicsViewTwoIntCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        ThreePicsView _self = (ThreePicsView) state[0];
        // Both ints share a type, so only their slot order tells them apart. Null is returned for
        // the void call.
        ThreePicsView.setImageSize(_self, Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
