/*
 * Casts the around closure's state slot 0 to a JoinPoint, passes it to
 * GalaxyTracker.trackBareEvent2 when run, then returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class JoinPointDAdviceClosure extends AroundClosure {

    public JoinPointDAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		GalaxyTracker.trackBareEvent2(((JoinPoint) state[0]));
		return null;
		
    }
}
