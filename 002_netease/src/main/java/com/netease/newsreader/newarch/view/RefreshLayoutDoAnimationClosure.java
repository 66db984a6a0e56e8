/*
 * Wraps a call to RefreshLayout.runAnimation as an AspectJ around-closure, using the arguments
 * saved in its state.
 */
package com.netease.newsreader.newarch.view;

import com.netease.newsreader.newarch.helper.AnimateUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Proceeds into RefreshLayout.runAnimation; the state holds its arguments in order, then the join point.
 */
public class RefreshLayoutDoAnimationClosure extends AroundClosure {
    public RefreshLayoutDoAnimationClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads six slots in order: the layout, two ints, the listener stub, a long and the join
        // point. The numbers are unboxed with Conversions, so each of those slots must hold a
        // boxed number of that kind. args is ignored, and the return is null because runAnimation
        // returns nothing.
        RefreshLayout.runAnimation((RefreshLayout) state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (AnimateUtils.AnimatorListenerStub) state[3], Conversions.longValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
