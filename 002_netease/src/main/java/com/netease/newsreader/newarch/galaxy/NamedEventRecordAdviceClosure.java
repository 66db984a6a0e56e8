/*
 * Passes state slots {String, DurationCell, JoinPoint}, in that order, to
 * GalaxyTracker.trackNamedDuration when the around closure runs, and returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NamedEventRecordAdviceClosure extends AroundClosure {

    public NamedEventRecordAdviceClosure(Object[] args) {
        super(args);
    }

    /**
     * Slot order must match the tracker's parameters, or the casts fail with ClassCastException.
     */
    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		GalaxyTracker.trackNamedDuration(((String) state[0]), ((DurationCell) state[1]), ((JoinPoint) state[2]));
		return null;
		
    }
}
