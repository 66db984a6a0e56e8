/*
 * Resume counterpart of the pause closure. It reads a boolean and a long from slots 1 and 2 and
 * forwards them, framed by the listener and join point, to onResumeAround, then returns null.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewResumeClosure extends AroundClosure {
    public VideoViewResumeClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onResumeAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.booleanValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
