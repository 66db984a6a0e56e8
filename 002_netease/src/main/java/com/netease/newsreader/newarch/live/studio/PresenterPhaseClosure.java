/*
 * Resumes LiveRoomPresenter.addCallback for AspectJ around advice, using the presenter, a
 * RoomPhase and the join point from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresenterPhaseClosure
extends AroundClosure {
    public PresenterPhaseClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Always returns null, so the advice gets no value back.
        LiveRoomPresenter.addCallback((LiveRoomPresenter)captured[0], (LiveRoomPresenter.RoomPhase)captured[1], (JoinPoint)captured[2]);
        return null;
    }
}
