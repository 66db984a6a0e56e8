/*
 * Unpacks seven state slots, String, long, String, DurationCell, float, String and JoinPoint, and
 * forwards them in that order to GalaxyTracker.trackNamedLongDurationValueWithTag when run,
 * returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedLongEventFloatTagAdviceClosure extends AroundClosure {

    public NamedLongEventFloatTagAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// Slots 1 and 4 are stored boxed and go through Conversions.longValue and floatValue; the
		// rest are plain casts that throw ClassCastException on a wrong type.
		GalaxyTracker.trackNamedLongDurationValueWithTag(((String) state[0]), org.aspectj.runtime.internal.Conversions.longValue(state[1]), ((String) state[2]), ((DurationCell) state[3]), org.aspectj.runtime.internal.Conversions.floatValue(state[4]), ((String) state[5]), ((JoinPoint) state[6]));
		return null;
		
    }
}
