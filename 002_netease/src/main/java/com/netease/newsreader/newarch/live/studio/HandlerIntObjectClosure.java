/*
 * An AspectJ around closure that replays a captured success callback,
 * LiveRoomPresenter.ResponseListener.onResponse, when the advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandlerIntObjectClosure extends AroundClosure {
    public HandlerIntObjectClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slot 1 is unboxed to int through Conversions, and slot 2 is passed on uncast as the
        // response object; proceed gets null.
        LiveRoomPresenter.ResponseListener.onResponse((LiveRoomPresenter.ResponseListener) state[0], Conversions.intValue(state[1]), state[2], (JoinPoint) state[3]);
        return null;
    }
}
