/*
 * Proceeds into GalaxyTracker.stringIntEntryFloatVoid_aroundBody38 for AspectJ around advice;
 * unlike the aroundBody36 closure, it passes one leading String instead of two.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntEntryFloatVoidClosure39 extends AroundClosure {
    public StringIntEntryFloatVoidClosure39(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are String, boxed int, DurationCell, boxed float and JoinPoint; Conversions
        // unwraps indexes 1 and 3.
        GalaxyTracker.stringIntEntryFloatVoid_aroundBody38((String) state[0], Conversions.intValue(state[1]), (DurationCell) state[2], Conversions.floatValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
