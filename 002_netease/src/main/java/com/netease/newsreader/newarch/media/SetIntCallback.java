/*
 * Closure that unboxes the stored int and passes it with the player to BasePlayer.setIntValueBody,
 * returning null because the body is void.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetIntCallback extends AroundClosure
{
    public SetIntCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        BasePlayer.setIntValueBody((BasePlayer) args[0], Conversions.intValue(args[1]), (JoinPoint)args[2]);
        return null;
    }
}
