/*
 * Holds a BasePlayer, a listener and a join point so that, when the around advice proceeds, run
 * passes them to BasePlayer.bindListenerBody.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindFwCallback extends AroundClosure
{
    public BindFwCallback(Object[] state)
    {
        super(state);
    }

    public Object run(Object[] args)
    {
        // The args given to run are ignored; state must hold the player, listener and join point
        // in that order.
        args = super.state;
        BasePlayer.bindListenerBody((BasePlayer) args[0], (com.netease.newsreader.newarch.media.PlayerControls.PlayerListener)args[1], (JoinPoint)args[2]);
        return null;
    }
}
