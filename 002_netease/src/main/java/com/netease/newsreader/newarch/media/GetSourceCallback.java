/*
 * Closure that runs BasePlayer.getSourceBody on the stored player and join point, ignoring the
 * args passed to run.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetSourceCallback extends AroundClosure
{
    public GetSourceCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        return BasePlayer.getSourceBody((BasePlayer) args[0], (JoinPoint)args[1]);
    }
}
