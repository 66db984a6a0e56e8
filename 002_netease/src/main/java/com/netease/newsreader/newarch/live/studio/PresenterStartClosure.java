/*
 * Resumes LiveRoomPresenter.start for AspectJ around advice, using the presenter and join point
 * stored in state slots 0 and 1.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresenterStartClosure
extends AroundClosure {
    public PresenterStartClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        LiveRoomPresenter.start((LiveRoomPresenter)captured[0], (JoinPoint)captured[1]);
        // Always returns null, so the advice gets no value back.
        return null;
    }
}
