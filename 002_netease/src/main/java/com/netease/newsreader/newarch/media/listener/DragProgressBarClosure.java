/*
 * Holds one onDragProgressBar call's listener, boxed start and end times and JoinPoint until the
 * dispatcher runs the static body with them.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DragProgressBarClosure extends AroundClosure {
    public DragProgressBarClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        // state[1] is startMs and state[2] is endMs. Swapping them would pass the drag backwards.
        SimpleVideoPlayerListener.onDragProgressBar((SimpleVideoPlayerListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
