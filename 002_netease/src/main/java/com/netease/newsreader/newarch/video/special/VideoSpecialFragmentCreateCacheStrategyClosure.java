/*
 * Returns the value of createCacheStrategy_aroundBody26 for a fragment and a String argument, both
 * held in state.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentCreateCacheStrategyClosure extends AroundClosure {
    public VideoSpecialFragmentCreateCacheStrategyClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // No boxing is needed because the body already returns a reference. A null String in slot
        // 1 is passed through unchanged.
        return VideoSpecialFragment.createCacheStrategy_aroundBody26((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (java.lang.String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    }
}
