/*
 * Keeps a fragment, a flag and a join point so that run can call
 * VideoSpecialFragment._access$1000_aroundBody138 with them later.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentAccessClosure extends AroundClosure {
    public VideoSpecialFragmentAccessClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 holds a boxed Boolean, and Conversions.booleanValue unboxes it; a null slot
        // becomes false.
        VideoSpecialFragment._access$1000_aroundBody138((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], 
            org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
