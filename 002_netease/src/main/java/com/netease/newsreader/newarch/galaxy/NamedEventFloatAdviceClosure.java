/*
 * Unpacks {String, DurationCell, boxed number, JoinPoint} from the around closure's state and
 * calls GalaxyTracker.trackNamedDurationValue when run, returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedEventFloatAdviceClosure extends AroundClosure {

    public NamedEventFloatAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// Slot 2 is stored boxed, for example as a Float, and Conversions.floatValue turns it back
		// into a float primitive here.
		GalaxyTracker.trackNamedDurationValue(((String) state[0]), ((DurationCell) state[1]), org.aspectj.runtime.internal.Conversions.floatValue(state[2]), ((JoinPoint) state[3]));
		return null;
		
    }
}
