/*
 * Unpacks an AspectJ around closure's state and passes it to GalaxyTracker.trackDuration when run,
 * then returns null.
 */
package com.netease.newsreader.newarch.galaxy;

import com.netease.newsreader.newarch.galaxy.event.DurationCell;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EventRecordAdviceClosure extends AroundClosure {

    public EventRecordAdviceClosure(Object[] args) {
        super(args);
    }

    /**
     * Expects state as {DurationCell, JoinPoint}; any other order fails the casts.
     */
    public Object run(Object[] args) {		Object[] state = ((Object[]) this.state);
		GalaxyTracker.trackDuration(((DurationCell) state[0]), ((JoinPoint) state[1]));
		return null;
		
    }
}
