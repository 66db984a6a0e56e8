/*
 * Lets AspectJ around advice proceed into GalaxyTracker.stringEntryMapVoid_aroundBody28.
 */
package com.netease.newsreader.newarch.galaxy;

import java.util.Map;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringEntryMapVoidClosure extends AroundClosure {
    public StringEntryMapVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots hold a String, a DurationCell, a raw Map and the JoinPoint in that order; the raw
        // Map cast does not check entry types.
        GalaxyTracker.stringEntryMapVoid_aroundBody28((String) state[0], (DurationCell) state[1], (Map) state[2], (JoinPoint) state[3]);
        return null;
    }
}
