/*
 * Closure that runs BasePlayer.getIntValueBody on the stored player and returns the int boxed,
 * because run must return an Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetIntCallback extends AroundClosure
{
    public GetIntCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        return Conversions.intObject(BasePlayer.getIntValueBody((BasePlayer) args[0], (JoinPoint)args[1]));
    }
}
