/*
 * Passes a String, a long and a JoinPoint from the around closure's state to
 * GalaxyTracker.trackNamedLong when run, returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedLongAdviceClosure extends AroundClosure {

    public NamedLongAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// Conversions.longValue unboxes slot 1.
		GalaxyTracker.trackNamedLong(((String) state[0]), org.aspectj.runtime.internal.Conversions.longValue(state[1]), ((JoinPoint) state[2]));
		return null;
		
    }
}
