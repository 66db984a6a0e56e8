/*
 * Closure that runs BasePlayer.getInfoBody on the stored player and join point and returns its
 * result unchanged.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetInfoCallback extends AroundClosure
{
    public GetInfoCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        return BasePlayer.getInfoBody((BasePlayer) args[0], (JoinPoint)args[1]);
    }
}
