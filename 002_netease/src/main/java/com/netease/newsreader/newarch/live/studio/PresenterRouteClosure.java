/*
 * Resumes LiveRoomPresenter.parseChatRoomRouteData for AspectJ around advice, using the presenter,
 * ChatRoomRouteData and join point stored in state slots 0 to 2.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PresenterRouteClosure
extends AroundClosure {
    public PresenterRouteClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] captured = this.state;
        // The array passed to run is unused; only the captured state is read.
        LiveRoomPresenter.parseChatRoomRouteData((LiveRoomPresenter)captured[0], (ChatRoomRouteData)captured[1], (JoinPoint)captured[2]);
        return null;
    }
}
