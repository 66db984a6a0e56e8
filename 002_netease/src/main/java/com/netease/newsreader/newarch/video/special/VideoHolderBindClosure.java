/*
 * Replays VideoAdapter.bindViewHolder from captured state: adapter, VideoHolder, a boxed position
 * unboxed with Conversions.intValue, and the JoinPoint. It returns null since binding yields
 * nothing.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VideoHolderBindClosure extends AroundClosure {
    public VideoHolderBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSpecialAllVideoFragment.VideoAdapter.bindViewHolder((VideoSpecialAllVideoFragment.VideoAdapter) state[0], (VideoSpecialAllVideoFragment.VideoHolder) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
