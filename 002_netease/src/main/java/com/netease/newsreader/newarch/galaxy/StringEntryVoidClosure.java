/*
 * Proceeds into GalaxyTracker.stringEntryVoid_aroundBody30 for AspectJ around advice, casting its
 * three state slots to a String, a DurationCell and the JoinPoint, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StringEntryVoidClosure extends AroundClosure {
    public StringEntryVoidClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        GalaxyTracker.stringEntryVoid_aroundBody30((String) state[0], (DurationCell) state[1], (JoinPoint) state[2]);
        return null;
    }
}
