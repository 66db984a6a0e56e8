/*
 * Passes {String, String, String, int, JoinPoint} from the around closure's state to
 * GalaxyTracker.trackNamedTripleInt when run, returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedTripleIntAdviceClosure extends AroundClosure {

    public NamedTripleIntAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// Slot 3 is stored boxed and unboxed here by Conversions.intValue.
		GalaxyTracker.trackNamedTripleInt(((String) state[0]), ((String) state[1]), ((String) state[2]), org.aspectj.runtime.internal.Conversions.intValue(state[3]), ((JoinPoint) state[4]));
		return null;
		
    }
}
