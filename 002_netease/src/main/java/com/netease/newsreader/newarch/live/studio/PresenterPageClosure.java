/*
 * Resumes LiveRoomPresenter.parseLivePrimaryData for AspectJ around advice, using the presenter,
 * LivePageData and join point stored in state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.LivePageData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresenterPageClosure
extends AroundClosure {
    public PresenterPageClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // The array passed to run is unused; only the state captured at construction drives this
        // call.
        LiveRoomPresenter.parseLivePrimaryData((LiveRoomPresenter)captured[0], (LivePageData)captured[1], (JoinPoint)captured[2]);
        return null;
    }
}
