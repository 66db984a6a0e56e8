/*
 * Resumes LiveRoomPresenter.loadVoteCountData for AspectJ around advice, using the presenter, a
 * boxed long and the join point from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PresenterDurationClosure
extends AroundClosure {
    public PresenterDurationClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Slot 1 must hold a boxed long, which Conversions unboxes.
        LiveRoomPresenter.loadVoteCountData((LiveRoomPresenter)captured[0], Conversions.longValue(captured[1]), (JoinPoint)captured[2]);
        return null;
    }
}
