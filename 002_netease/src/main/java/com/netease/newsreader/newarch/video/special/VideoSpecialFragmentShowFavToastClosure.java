/*
 * Calls showFavToast_aroundBody62 with the fragment, a String and the join point held in state,
 * and returns null.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentShowFavToastClosure extends AroundClosure {
    public VideoSpecialFragmentShowFavToastClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoSpecialFragment.showFavToast_aroundBody62((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (java.lang.String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
