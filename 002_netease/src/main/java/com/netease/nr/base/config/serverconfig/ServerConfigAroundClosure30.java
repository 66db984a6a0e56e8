/*
 * Around-advice closure whose run replays the void ServerConfigCallbackAdapter.notifyFailure with
 * the adapter, an int, a VolleyError and the join point.
 */
package com.netease.nr.base.config.serverconfig;

import org.aspectj.runtime.internal.AroundClosure;

public class ServerConfigAroundClosure30 extends AroundClosure {

    public ServerConfigAroundClosure30(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ServerConfigCallbackAdapter.notifyFailure(
                (ServerConfigCallbackAdapter) state[0],
                org.aspectj.runtime.internal.Conversions.intValue(state[1]),
                (com.android.volley.VolleyError) state[2],
                (org.aspectj.lang.JoinPoint) state[3]);
        // The wrapped call has no value, so run returns null to meet its Object signature.
        return null;
    }
}
