/*
 * An AspectJ around closure that replays a captured call to
 * LiveRoomPresenter.ResponseListener.handleErrorResponse once the around advice lets it proceed.
 */
package com.netease.newsreader.newarch.live.studio;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HandlerIntErrorBClosure extends AroundClosure {
    public HandlerIntErrorBClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects the listener, a boxed int, the VolleyError and the join point in slots 0 to 3;
        // the call's result is not passed back, so proceed gets null.
        LiveRoomPresenter.ResponseListener.handleErrorResponse((LiveRoomPresenter.ResponseListener) state[0], Conversions.intValue(state[1]), (VolleyError) state[2], (JoinPoint) state[3]);
        return null;
    }
}
