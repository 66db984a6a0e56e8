/*
 * Closure that unboxes the stored boolean and passes it with the AdAspect to
 * AdAspect.setShownBody; run returns null because the body is void.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetShownCallback extends AroundClosure
{
    public SetShownCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        AdAspect.setShownBody((AdAspect) args[0], Conversions.booleanValue(args[1]), (JoinPoint)args[2]);
        return null;
    }
}
