/*
 * Runs the float comparison body with the receiver and two floats stored at construction, ignoring
 * the array passed to run. Both slots must hold Float objects for Conversions, and the int result
 * is boxed so it can pass back through the dispatcher.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into CyclicFrameLayout.compareFloatBody; the state holds its arguments in order, then the join point.
 */
public class CompareFloatClosure extends AroundClosure {
    public CompareFloatClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(CyclicFrameLayout.compareFloatBody((CyclicFrameLayout) state[0], Conversions.floatValue(state[1]), Conversions.floatValue(state[2]), (JoinPoint) state[3]));
    }
}
