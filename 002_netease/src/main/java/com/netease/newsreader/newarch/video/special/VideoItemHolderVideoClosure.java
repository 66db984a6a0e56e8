/*
 * Replays VideoHolder.bindVideo with the holder, a VideoSpecialData.Video and the JoinPoint from
 * state slots 0 to 2, and returns null because there is no result.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class VideoItemHolderVideoClosure extends AroundClosure {
    public VideoItemHolderVideoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSpecialAllVideoFragment.VideoHolder.bindVideo((VideoSpecialAllVideoFragment.VideoHolder) state[0], (VideoSpecialData.Video) state[1], (JoinPoint) state[2]);
        return null;
    }
}
