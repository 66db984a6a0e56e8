/*
 * Passes three Strings and a JoinPoint, state slots 0 to 3, to GalaxyTracker.trackNamedTriple2
 * when the around closure runs, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedTripleBAdviceClosure extends AroundClosure {

    public NamedTripleBAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		GalaxyTracker.trackNamedTriple2(((String) state[0]), ((String) state[1]), ((String) state[2]), ((JoinPoint) state[3]));
		return null;
		
    }
}
