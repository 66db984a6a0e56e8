/*
 * Closure that runs AdAspect.isShownBody on the stored AdAspect and join point, boxing the boolean
 * result for the around advice.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsShownCallback extends AroundClosure
{
    public IsShownCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        return Conversions.booleanObject(AdAspect.isShownBody((AdAspect) args[0], (JoinPoint)args[1]));
    }
}
