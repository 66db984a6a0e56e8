/*
 * Around closure that replays BaseApplication$4.secondAroundBody with the captured instance,
 * OkHttpClient.Builder and join point taken from slots 0 to 2.
 */
package com.netease.nr.base.activity;

import okhttp3.OkHttpClient;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Application4BClosure extends AroundClosure
{
    public Application4BClosure(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] state)
    {
        Object[] state_ = (Object[]) this.state;
        BaseApplication$4.secondAroundBody((BaseApplication$4) state_[0], (OkHttpClient.Builder) state_[1], (JoinPoint) state_[2]);
        // The body is void, so null is returned.
        return null;
    }
}
