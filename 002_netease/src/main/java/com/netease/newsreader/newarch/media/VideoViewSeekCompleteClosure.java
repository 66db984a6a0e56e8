/*
 * Unlike the controller seek-complete closure, which unboxes one long, this one reads two longs
 * from slots 1 and 2. It then calls the listener's onSeekCompleteAround with the join point from
 * slot 3.
 */
package com.netease.newsreader.newarch.media;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoViewSeekCompleteClosure extends AroundClosure {
    public VideoViewSeekCompleteClosure(Object[] args) { super(args); }
    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        NTESVideoView.PlaybackControlListener.onSeekCompleteAround((NTESVideoView.PlaybackControlListener) state[0], Conversions.longValue(state[1]), Conversions.longValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
