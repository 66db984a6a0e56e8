/*
 * Closure that calls BasePlayer.setSurfaceBody with the stored player, Surface and unboxed
 * boolean; state holds four slots, with the join point last.
 */
package com.netease.newsreader.newarch.media;

import android.view.Surface;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetSurfaceCallback extends AroundClosure
{
    public SetSurfaceCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        BasePlayer.setSurfaceBody((BasePlayer) args[0], (Surface)args[1], Conversions.booleanValue(args[2]), (JoinPoint)args[3]);
        return null;
    }
}
