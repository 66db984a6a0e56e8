/*
 * Around closure that, when run, calls BasePlayer.getPlaybackStateBody on the player in slot 0 and
 * returns its int state boxed as an Integer.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentDialogHelper extends AroundClosure {
    public CommentDialogHelper(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(BasePlayer.getPlaybackStateBody((BasePlayer) state[0], (JoinPoint) state[1]));
    }
}
