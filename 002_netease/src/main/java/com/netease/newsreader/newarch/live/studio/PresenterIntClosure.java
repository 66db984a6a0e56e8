/*
 * Resumes LiveRoomPresenter.notifyLiveDataReceived for AspectJ around advice, using four state
 * slots: presenter, boxed int, a plain Object and the join point.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PresenterIntClosure
extends AroundClosure {
    public PresenterIntClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Slot 1 is unboxed to an int, while slot 2 passes through uncast.
        LiveRoomPresenter.notifyLiveDataReceived((LiveRoomPresenter)captured[0], Conversions.intValue(captured[1]), captured[2], (JoinPoint)captured[3]);
        return null;
    }
}
