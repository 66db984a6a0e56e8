/*
 * An AspectJ around closure that replays a captured error callback,
 * LiveRoomPresenter.ResponseListener.onErrorResponse, when the surrounding advice proceeds.
 */
package com.netease.newsreader.newarch.live.studio;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandlerIntErrorAClosure extends AroundClosure {
    public HandlerIntErrorAClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are the listener, the boxed int that Conversions.intValue unboxes, the VolleyError
        // and the join point; reordering the constructor array would break the casts.
        LiveRoomPresenter.ResponseListener.onErrorResponse((LiveRoomPresenter.ResponseListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
