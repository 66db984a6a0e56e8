/*
 * Passes state slot 0 as a String and slot 1 as a JoinPoint to GalaxyTracker.trackNamedEvent15
 * when the around closure runs, then returns null to its caller.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedJoinPointQ2AdviceClosure extends AroundClosure {

    public NamedJoinPointQ2AdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		GalaxyTracker.trackNamedEvent15(((String) state[0]), ((JoinPoint) state[1]));
		return null;
		
    }
}
