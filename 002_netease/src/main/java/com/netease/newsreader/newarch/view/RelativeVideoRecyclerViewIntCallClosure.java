/*
 * Forwards setScrollOffsetInner for the RelativeVideoRecyclerView in slot 0. Slot 1 holds the int
 * boxed as an Object, and slot 2 holds the JoinPoint.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RelativeVideoRecyclerViewIntCallClosure extends AroundClosure {
    public RelativeVideoRecyclerViewIntCallClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        RelativeVideoRecyclerView _self = (RelativeVideoRecyclerView) state[0];
        // Conversions.intValue turns slot 1 back into a primitive int before the static call.
        RelativeVideoRecyclerView.setScrollOffsetInner(_self, Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
