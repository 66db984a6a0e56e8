/*
 * Unpacks seven state slots and forwards them to GalaxyTracker.trackNamedLongValueWithTag when the
 * around closure runs, returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedLongFloatTagAdviceClosure extends AroundClosure {

    public NamedLongFloatTagAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// Layout is {String, long, String, long, float, String, JoinPoint}, with slots 1, 3 and 4
		// unboxed through Conversions before the call.
		GalaxyTracker.trackNamedLongValueWithTag(((String) state[0]), org.aspectj.runtime.internal.Conversions.longValue(state[1]), ((String) state[2]), org.aspectj.runtime.internal.Conversions.longValue(state[3]), org.aspectj.runtime.internal.Conversions.floatValue(state[4]), ((String) state[5]), ((JoinPoint) state[6]));
		return null;
		
    }
}
