/*
 * Passes {String, int, String, JoinPoint} from the around closure's state to
 * GalaxyTracker.trackNamedIntTag when run, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedIntTagAdviceClosure extends AroundClosure {

    public NamedIntTagAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// Slot 1 is stored boxed and unboxed here by Conversions.intValue.
		GalaxyTracker.trackNamedIntTag(((String) state[0]), org.aspectj.runtime.internal.Conversions.intValue(state[1]), ((String) state[2]), ((JoinPoint) state[3]));
		return null;
		
    }
}
