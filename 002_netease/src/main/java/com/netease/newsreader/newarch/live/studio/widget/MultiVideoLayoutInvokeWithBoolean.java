/*
 * AspectJ around closure: running it calls MultiVideoLayout.applyOrientation with the stored
 * layout and boolean.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MultiVideoLayoutInvokeWithBoolean extends AroundClosure {
    public MultiVideoLayoutInvokeWithBoolean(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the boolean is unboxed from state[1], the JoinPoint is in
     * state[2], and null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiVideoLayout.applyOrientation((MultiVideoLayout) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
