/*
 * Closure that passes the stored player and StrikerException to BasePlayer.reportErrorBody; state
 * must hold the player, the exception and the join point in that order.
 */
package com.netease.newsreader.newarch.media;

import com.netease.striker2.StrikerException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReportErrorCallback extends AroundClosure
{
    public ReportErrorCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        args = super.state;
        BasePlayer.reportErrorBody((BasePlayer) args[0], (StrikerException)args[1], (JoinPoint)args[2]);
        return null;
    }
}
