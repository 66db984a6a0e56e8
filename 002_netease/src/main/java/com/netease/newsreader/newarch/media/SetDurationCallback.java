/*
 * Closure that unboxes the stored long and passes it with the player to
 * BasePlayer.setDurationBody, returning null because the body is void.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetDurationCallback extends AroundClosure
{
    public SetDurationCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        BasePlayer.setDurationBody((BasePlayer) args[0], Conversions.longValue(args[1]), (JoinPoint)args[2]);
        return null;
    }
}
