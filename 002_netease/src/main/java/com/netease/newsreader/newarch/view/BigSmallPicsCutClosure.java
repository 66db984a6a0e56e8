/*
 * Runs the cut body with the receiver and two booleans stored at construction, ignoring the array
 * passed to run. Both flags must be Boolean objects for Conversions to unbox, and it returns null
 * since the body gives no value.
 */
package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into BaseBigAndSmallPicsView.applyCutFromTop; the state holds its arguments in order, then the join point.
 */
public class BigSmallPicsCutClosure extends AroundClosure {
    public BigSmallPicsCutClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        BaseBigAndSmallPicsView.applyCutFromTop((BaseBigAndSmallPicsView) state[0], Conversions.booleanValue(state[1]), Conversions.booleanValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
