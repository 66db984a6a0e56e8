/*
 * Resumes LiveRoomPresenter.is for AspectJ around advice, using the presenter and join point
 * stored in state slots 0 and 1.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresenterIsClosure
extends AroundClosure {
    public PresenterIsClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Hands is's result back to the advice unchanged.
        return LiveRoomPresenter.is((LiveRoomPresenter)captured[0], (JoinPoint)captured[1]);
    }
}
