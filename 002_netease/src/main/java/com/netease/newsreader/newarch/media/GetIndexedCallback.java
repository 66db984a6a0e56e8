/*
 * Closure that, when the around advice proceeds, calls BasePlayer.getIndexedBody with the stored
 * player, unboxed int and join point.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class GetIndexedCallback extends AroundClosure
{
    public GetIndexedCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        // The caller's args are discarded; state slots 0 to 2 are read in this fixed order.
        args = super.state;
        return BasePlayer.getIndexedBody((BasePlayer) args[0], Conversions.intValue(args[1]), (JoinPoint)args[2]);
    }
}
