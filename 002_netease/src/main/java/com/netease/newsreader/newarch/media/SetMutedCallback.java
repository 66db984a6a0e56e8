/*
 * Closure that unboxes the stored boolean and passes it with the player to
 * BasePlayer.setMutedBody, returning null because the body is void.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetMutedCallback extends AroundClosure
{
    public SetMutedCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        BasePlayer.setMutedBody((BasePlayer) args[0], Conversions.booleanValue(args[1]), (JoinPoint)args[2]);
        return null;
    }
}
