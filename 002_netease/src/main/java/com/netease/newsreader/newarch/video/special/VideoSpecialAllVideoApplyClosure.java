/*
 * Holds four captured values and, when run, passes them to
 * VideoSpecialAllVideoFragment.VideoHolderFactory in slot order: fragment, request manager,
 * special, join point. The call's outcome is dropped and null is returned.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialAllVideoApplyClosure extends AroundClosure {
    public VideoSpecialAllVideoApplyClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Each slot is cast without a check, so a state array built in another order fails here
        // with ClassCastException.
        VideoSpecialAllVideoFragment.VideoHolderFactory((com.netease.newsreader.newarch.video.special.VideoSpecialAllVideoFragment) state[0], (com.netease.newsreader.newarch.glide.NTESRequestManager) state[1], (com.netease.newsreader.newarch.video.special.VideoSpecialData.Special) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
