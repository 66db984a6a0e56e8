package com.netease.newsreader.newarch.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into CyclicFrameLayout.setAnimatingBody; the state holds the layout, the boxed flag,
 * then the join point. The flag that was set comes back boxed.
 */
public class SetAnimatingClosure extends AroundClosure {
    public SetAnimatingClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.booleanObject(CyclicFrameLayout.setAnimatingBody((CyclicFrameLayout) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]));
    }
}
