/*
 * Gets the value of getReadProgress_aroundBody76 for the captured fragment and returns it boxed as
 * an Object.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentReadProgressClosure extends AroundClosure {
    public VideoSpecialFragmentReadProgressClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Conversions.floatObject wraps the float, so a progress of 0.5f is returned as Float 0.5.
        return org.aspectj.runtime.internal.Conversions.floatObject(VideoSpecialFragment.getReadProgress_aroundBody76((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]));
    }
}
