/*
 * Closure that runs BasePlayer.isPreparedBody on the stored player and boxes the boolean result so
 * that the around advice receives an Object.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsPreparedCallback extends AroundClosure
{
    public IsPreparedCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        return Conversions.booleanObject(BasePlayer.isPreparedBody((BasePlayer) args[0], (JoinPoint)args[1]));
    }
}
