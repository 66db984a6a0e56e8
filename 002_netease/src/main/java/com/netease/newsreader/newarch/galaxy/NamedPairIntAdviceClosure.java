/*
 * Passes {String, String, int, JoinPoint} from the around closure's state to
 * GalaxyTracker.trackNamedPairInt when run, returning null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedPairIntAdviceClosure extends AroundClosure {

    public NamedPairIntAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		// Slot 2 is stored boxed and unboxed here by Conversions.intValue.
		GalaxyTracker.trackNamedPairInt(((String) state[0]), ((String) state[1]), org.aspectj.runtime.internal.Conversions.intValue(state[2]), ((JoinPoint) state[3]));
		return null;
		
    }
}
