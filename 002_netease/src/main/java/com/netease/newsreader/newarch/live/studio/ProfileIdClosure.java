/*
 * Resumes ProfileBinder.login for AspectJ around advice, using the binder, a String and the join
 * point from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProfileIdClosure
extends AroundClosure {
    public ProfileIdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        LiveRoomPresenter.ProfileBinder.login((LiveRoomPresenter.ProfileBinder)captured[0], (String)captured[1], (JoinPoint)captured[2]);
        // Always returns null, so the advice gets no value back.
        return null;
    }
}
