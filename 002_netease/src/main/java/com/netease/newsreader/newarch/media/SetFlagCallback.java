/*
 * Closure that unboxes the stored boolean and passes it with the player to BasePlayer.setFlagBody,
 * returning null because the body is void.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetFlagCallback extends AroundClosure
{
    public SetFlagCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        BasePlayer.setFlagBody((BasePlayer) args[0], Conversions.booleanValue(args[1]), (JoinPoint)args[2]);
        return null;
    }
}
