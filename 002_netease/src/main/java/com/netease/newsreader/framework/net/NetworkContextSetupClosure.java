/*
 * Closure for network setup: run ignores its args, reads a Context, a boxed int and a JoinPoint
 * from state positions 0 to 2, calls VolleyManager.initInner with them and returns null.
 */
package com.netease.newsreader.framework.net;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NetworkContextSetupClosure extends AroundClosure
{
    public NetworkContextSetupClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VolleyManager.initInner((Context)state[0], Conversions.intValue(state[1]), (JoinPoint)state[2]);;
        return null;
    }
}
