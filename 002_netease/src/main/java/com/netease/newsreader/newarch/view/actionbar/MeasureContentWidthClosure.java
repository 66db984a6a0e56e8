/*
 * Carries a width measurement through the around-advice runtime. run reads the controller and
 * Context from state, calls measureContentWidthInternal and returns the int boxed, since run can
 * only return Object.
 */
package com.netease.newsreader.newarch.view.actionbar;

import android.content.Context;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into ActionMenuViewController.measureContentWidthInternal; the state holds its arguments in order, then the join point.
 */
public class MeasureContentWidthClosure extends AroundClosure {
    public MeasureContentWidthClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts depend on the state order; any other order fails here with ClassCastException.
        return Conversions.intObject(ActionMenuViewController.measureContentWidthInternal((ActionMenuViewController) state[0], (Context) state[1], (JoinPoint) state[2]));
    }
}
