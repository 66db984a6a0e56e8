/*
 * Closure whose run reads a VolleyManager, an HttpStack and a JoinPoint from state positions 0 to
 * 2, in that order, and returns VolleyManager.createRequestQueue's result for them.
 */
package com.netease.newsreader.framework.net;

import com.android.volley.toolbox.HttpStack;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NetworkStackClosure extends AroundClosure {
    public NetworkStackClosure(Object args[]) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        Object ret = VolleyManager.createRequestQueue((VolleyManager) state[0],(HttpStack) state[1], (JoinPoint)state[2]);
        return ret;
    }
}
