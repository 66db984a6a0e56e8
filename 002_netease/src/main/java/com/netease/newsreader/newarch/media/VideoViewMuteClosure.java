/*
 * Carries a mute-state change: Conversions.booleanValue unboxes slot 1, which is passed with the
 * listener and join point to onMuteChangedAround. run then returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewMuteClosure extends AroundClosure {
    public VideoViewMuteClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onMuteChangedAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
