/*
 * AspectJ around closure whose run replays the void
 * ServerConfigCallbackAdapter.dispatchErrorResponse using four state entries.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure31 extends AroundClosure {

    public ServerConfigAroundClosure31(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The order matters: adapter, an int via Conversions.intValue, VolleyError, then
        // JoinPoint, and a mismatched slot makes the cast throw.
        ServerConfigCallbackAdapter.dispatchErrorResponse(
                (ServerConfigCallbackAdapter) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (com.android.volley.VolleyError) state[2],
                (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
