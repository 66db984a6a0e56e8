/*
 * AspectJ around closure whose run replays the void ServerConfigCallbackAdapter.postErrorResponse
 * on stored state.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure27 extends AroundClosure {

    public ServerConfigAroundClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[1] is unboxed to an int by Conversions.intValue, state[2] is cast to a Volley
        // VolleyError, and state[3] holds the join point.
        ServerConfigCallbackAdapter.postErrorResponse(
                (ServerConfigCallbackAdapter) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (com.android.volley.VolleyError) state[2],
                (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
