/*
 * Hands six state entries, a String, int[], DurationCell, two Strings and a JoinPoint, to
 * GalaxyTracker.trackNamedIntArrayDuration when the around closure runs.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedIntArrayEventAdviceClosure extends AroundClosure {

    public NamedIntArrayEventAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// The int[] in slot 1 is cast, not copied, so the same array reference reaches the
		// tracker; run then returns null.
		GalaxyTracker.trackNamedIntArrayDuration(((String) state[0]), (int[]) state[1], ((DurationCell) state[2]), ((String) state[3]), ((String) state[4]), ((JoinPoint) state[5]));
		return null;
		
    }
}
