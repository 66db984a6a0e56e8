/*
 * Passes two Strings and a JoinPoint, state slots 0 to 2, to GalaxyTracker.trackNamedPair2 when
 * the around closure runs, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedPairBAdviceClosure extends AroundClosure {

    public NamedPairBAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		GalaxyTracker.trackNamedPair2(((String) state[0]), ((String) state[1]), ((JoinPoint) state[2]));
		return null;
		
    }
}
