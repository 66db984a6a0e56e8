/*
 * Passes state slot 0 as a String and slot 1 as a JoinPoint to GalaxyTracker.trackNamedEvent7 when
 * the around closure runs, then returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedJoinPointIAdviceClosure extends AroundClosure {

    public NamedJoinPointIAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		GalaxyTracker.trackNamedEvent7(((String) state[0]), ((JoinPoint) state[1]));
		return null;
		
    }
}
