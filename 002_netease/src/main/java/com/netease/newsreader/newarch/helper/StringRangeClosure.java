/*
 * Proceeds into ResizeUtils.getGifSnapshotUrl for AspectJ around advice and returns its result as
 * is.
 */
package com.netease.newsreader.newarch.helper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * 定点切面AroundClosure的子类
 */
public class StringRangeClosure extends AroundClosure {
    public StringRangeClosure(Object[] args) {super(args);}

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 0 is the String, slots 1 and 2 are boxed ints unwrapped by Conversions.intValue,
        // and slot 3 is the JoinPoint.
        return ResizeUtils.getGifSnapshotUrl((String)state[0], Conversions.intValue(state[1]), Conversions.intValue(state[2]), (JoinPoint)state[3]);
    }
}
