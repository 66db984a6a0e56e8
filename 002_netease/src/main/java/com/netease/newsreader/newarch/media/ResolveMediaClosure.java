/*
 * Around closure that runs BasePlayer.resolveMediaBody with the player in slot 0, the Media in
 * slot 1 and the join point in slot 2, and returns null.
 */
package com.netease.newsreader.newarch.media;

import com.netease.newsreader.newarch.media.model.Media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ResolveMediaClosure extends AroundClosure {
    public ResolveMediaClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        BasePlayer.resolveMediaBody((BasePlayer) state[0], (Media) state[1], (JoinPoint) state[2]);
        return null;
    }
}
