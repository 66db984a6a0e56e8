/*
 * Closure that unboxes the stored float and passes it with the player to BasePlayer.setSpeedBody,
 * returning null because the body is void.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetSpeedCallback extends AroundClosure
{
    public SetSpeedCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        BasePlayer.setSpeedBody((BasePlayer) args[0], Conversions.floatValue(args[1]), (JoinPoint)args[2]);
        return null;
    }
}
