/*
 * Around closure that passes the PlayerControls.PlayerListener in slot 1, with the player and join
 * point, to BasePlayer.removeListenerBody and then returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RemoveListenerClosure extends AroundClosure {
    public RemoveListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.removeListenerBody((BasePlayer) state[0], (PlayerControls.PlayerListener) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
