/*
 * Defers VideoStatListener.onDragProgressBarBody for a progress-bar drag, using the state built by
 * onDragProgressBar.
 */
package com.netease.newsreader.newarch.media.stat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DragClosure extends AroundClosure {

    public DragClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is the start time and slot 2 the end time; swapping them would reverse the
        // tracked range.
        VideoStatListener.onDragProgressBarBody((VideoStatListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
