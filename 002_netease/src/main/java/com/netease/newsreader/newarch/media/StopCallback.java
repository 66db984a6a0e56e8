/*
 * Closure that runs BasePlayer.stopBody on the stored player and join point; the body returns
 * nothing, so run returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StopCallback extends AroundClosure
{
    public StopCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        BasePlayer.stopBody((BasePlayer) args[0], (JoinPoint)args[1]);
        return null;
    }
}
