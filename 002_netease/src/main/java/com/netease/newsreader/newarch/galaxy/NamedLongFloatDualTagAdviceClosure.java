/*
 * Unpacks nine state slots and forwards them in order to
 * GalaxyTracker.trackNamedLongValueWithThreeTags when the around closure runs, returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedLongFloatDualTagAdviceClosure extends AroundClosure {

    public NamedLongFloatDualTagAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// Layout is {String, long, String, long, float, String, String, String, JoinPoint}; slots
		// 1, 3 and 4 are unboxed through Conversions, so positions must stay aligned with the
		// tracker's parameters.
		GalaxyTracker.trackNamedLongValueWithThreeTags(((String) state[0]), org.aspectj.runtime.internal.Conversions.longValue(state[1]), ((String) state[2]), org.aspectj.runtime.internal.Conversions.longValue(state[3]), org.aspectj.runtime.internal.Conversions.floatValue(state[4]), ((String) state[5]), ((String) state[6]), ((String) state[7]), ((JoinPoint) state[8]));
		return null;
		
    }
}
