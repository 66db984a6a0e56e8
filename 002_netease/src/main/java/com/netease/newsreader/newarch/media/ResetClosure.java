/*
 * Holds just a BasePlayer.PlayerEventListener and its join point. run hands both to
 * pauseOnAudioFocusLoss and returns null, as the call yields nothing.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResetClosure extends AroundClosure {
    public ResetClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) (this.state));
        BasePlayer.PlayerEventListener listener = (BasePlayer.PlayerEventListener) (state[0]);
        BasePlayer.PlayerEventListener.pauseOnAudioFocusLoss(listener, ((JoinPoint) (state[1])));
        return null;
    }
}
