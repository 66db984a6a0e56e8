/*
 * Resumes LiveRoomPresenter.queryFlag for AspectJ around advice, using the presenter and join
 * point stored in state slots 0 and 1.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresenterFlagQueryClosure
extends AroundClosure {
    public PresenterFlagQueryClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // Hands queryFlag's result back to the advice unchanged.
        return LiveRoomPresenter.queryFlag((LiveRoomPresenter)captured[0], (JoinPoint)captured[1]);
    }
}
