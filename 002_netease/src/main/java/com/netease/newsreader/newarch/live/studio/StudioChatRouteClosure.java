/*
 * An AspectJ around closure that replays LiveStudioPresenter.processChatRoomRouteData with
 * captured arguments, once the surrounding around advice decides to proceed.
 */
package com.netease.newsreader.newarch.live.studio;

import com.netease.newsreader.newarch.live.studio.data.bean.ChatRoomRouteData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StudioChatRouteClosure extends AroundClosure {
    public StudioChatRouteClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts fix the constructor array's order as presenter, route data, join point; no
        // result is passed back, so proceed gets null.
        LiveStudioPresenter.processChatRoomRouteData((LiveStudioPresenter) state[0], (ChatRoomRouteData) state[1], (JoinPoint) state[2]);
        return null;
    }
}
