/*
 * Proceeds into GalaxyTracker.stringIntEntryFloatVoid_aroundBody36 for AspectJ around advice and
 * returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StringIntEntryFloatVoidClosure extends AroundClosure {
    public StringIntEntryFloatVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Six slots: two Strings, a boxed int, a DurationCell, a boxed float and the JoinPoint;
        // Conversions unwraps the two boxed values at indexes 2 and 4.
        GalaxyTracker.stringIntEntryFloatVoid_aroundBody36((String) state[0], (String) state[1], Conversions.intValue(state[2]), (DurationCell) state[3], Conversions.floatValue(state[4]), (JoinPoint) state[5]);
        return null;
    }
}
