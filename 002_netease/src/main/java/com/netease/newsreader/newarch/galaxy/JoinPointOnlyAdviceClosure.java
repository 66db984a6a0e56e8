/*
 * Casts the around closure's state slot 0 to a JoinPoint, passes it to
 * GalaxyTracker.trackBareEvent1 when run, then returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointOnlyAdviceClosure extends AroundClosure {

    public JoinPointOnlyAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		GalaxyTracker.trackBareEvent1(((JoinPoint) state[0]));
		return null;
		
    }
}
