/*
 * Resumes LiveRoomPresenter.get for AspectJ around advice, using the presenter and join point
 * stored in state slots 0 and 1.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresenterGetClosure
extends AroundClosure {
    public PresenterGetClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Hands get's result back to the advice unchanged.
        return LiveRoomPresenter.get((LiveRoomPresenter)captured[0], (JoinPoint)captured[1]);
    }
}
