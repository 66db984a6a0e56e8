/*
 * Gets the value of getCurrentVideoPosition_aroundBody42 for the captured fragment and returns it
 * as an Object.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentCurrentPositionClosure extends AroundClosure {
    public VideoSpecialFragmentCurrentPositionClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Conversions.longObject wraps the long result, so a position of 1500 is returned as Long
        // 1500.
        return org.aspectj.runtime.internal.Conversions.longObject(VideoSpecialFragment.getCurrentVideoPosition_aroundBody42((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]));
    }
}
