/*
 * Resumes QueueState.setValue for AspectJ around advice, using four state slots: the queue state,
 * a boxed int, a plain Object and the join point.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class QueueStateClosure
extends AroundClosure {
    public QueueStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Slot 1 is unboxed to an int, while slot 2 passes through uncast.
        LiveRoomPresenter.QueueState.setValue((LiveRoomPresenter.QueueState)captured[0], Conversions.intValue(captured[1]), captured[2], (JoinPoint)captured[3]);
        return null;
    }
}
