/*
 * Converts the around closure's state into a String, int, DurationCell, float and JoinPoint, then
 * passes them to GalaxyTracker.trackNamedIntDurationValue when run.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedFloatAdviceClosure extends AroundClosure {

    public NamedFloatAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// Slots 1 and 3 arrive boxed, and Conversions.intValue and floatValue turn them back into
		// primitives before the call; run then returns null.
		GalaxyTracker.trackNamedIntDurationValue(((String) state[0]), org.aspectj.runtime.internal.Conversions.intValue(state[1]), ((DurationCell) state[2]), org.aspectj.runtime.internal.Conversions.floatValue(state[3]), ((JoinPoint) state[4]));
		return null;
		
    }
}
