/*
 * Closure that runs BasePlayer.getStateBody on the stored player and join point, ignoring the args
 * passed to run.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetStateCallback extends AroundClosure
{
    public GetStateCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        return BasePlayer.getStateBody((BasePlayer) args[0], (JoinPoint)args[1]);
    }
}
