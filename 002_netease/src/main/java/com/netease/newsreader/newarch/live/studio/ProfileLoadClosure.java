/*
 * Resumes ProfileBinder.updateProfile for AspectJ around advice, using the binder, a BeanProfile
 * and the join point from state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.nr.biz.pc.main.bean.BeanProfile;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ProfileLoadClosure
extends AroundClosure {
    public ProfileLoadClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // The array passed to run is unused; only the state captured at construction drives this
        // call.
        LiveRoomPresenter.ProfileBinder.updateProfile((LiveRoomPresenter.ProfileBinder)captured[0], (BeanProfile)captured[1], (JoinPoint)captured[2]);
        return null;
    }
}
