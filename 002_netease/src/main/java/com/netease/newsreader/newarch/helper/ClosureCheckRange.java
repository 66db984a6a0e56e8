/*
 * Around-closure whose run takes the String in state[0], unboxes the two Integers in slots 1 and
 * 2, and passes them with the join point from slot 3 to ResizeUtils.isSupportNewResize. It boxes
 * the boolean result, because run must return an Object.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ClosureCheckRange extends AroundClosure {
    public ClosureCheckRange(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        String ajc$this_ = (String)state[0];
        int ajc$arg0 = Conversions.intValue(state[1]);
        int ajc$arg2 = Conversions.intValue(state[2]);
        JoinPoint ajc$tjp_ = (JoinPoint)state[3];
        return Conversions.booleanObject(ResizeUtils.isSupportNewResize(ajc$this_, ajc$arg0, ajc$arg2, ajc$tjp_));
    }
}
