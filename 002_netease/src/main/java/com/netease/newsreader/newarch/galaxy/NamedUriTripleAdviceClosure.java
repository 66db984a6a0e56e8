/*
 * Passes two Strings, an android.net.Uri and a JoinPoint, state slots 0 to 3, to
 * GalaxyTracker.trackNamedPairUri when the around closure runs, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import android.net.Uri;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedUriTripleAdviceClosure extends AroundClosure {

    public NamedUriTripleAdviceClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		GalaxyTracker.trackNamedPairUri(((String) state[0]), ((String) state[1]), ((Uri) state[2]), ((JoinPoint) state[3]));
		return null;
		
    }
}
