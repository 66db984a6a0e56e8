/*
 * Replays VideoSpecialAllVideoFragment.playVideo from captured state (fragment, Video, JoinPoint)
 * and returns null, because run must return an Object even for a void body.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AllVideoFragmentVideoClosure extends AroundClosure {
    public AllVideoFragmentVideoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        VideoSpecialAllVideoFragment.playVideo((VideoSpecialAllVideoFragment) state[0], (VideoSpecialData.Video) state[1], (JoinPoint) state[2]);
        return null;
    }
}
