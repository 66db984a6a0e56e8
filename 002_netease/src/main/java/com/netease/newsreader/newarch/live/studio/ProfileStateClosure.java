/*
 * Resumes PlayerState.refresh for AspectJ around advice, using the state object and join point
 * stored in state slots 0 and 1.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProfileStateClosure
extends AroundClosure {
    public ProfileStateClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        LiveRoomPresenter.PlayerState.refresh((LiveRoomPresenter.PlayerState)captured[0], (JoinPoint)captured[1]);
        // Always returns null, so the advice gets no value back.
        return null;
    }
}
