/*
 * Closure that runs BasePlayer.getMediaBody on the stored player and join point, ignoring the args
 * passed to run.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetMediaCallback extends AroundClosure
{
    public GetMediaCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        return BasePlayer.getMediaBody((BasePlayer) args[0], (JoinPoint)args[1]);
    }
}
