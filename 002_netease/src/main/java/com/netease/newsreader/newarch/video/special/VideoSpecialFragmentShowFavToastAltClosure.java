/*
 * Passes a String from state to showFavToast_aroundBody64. It has the same slots as
 * VideoSpecialFragmentShowFavToastClosure but is bound to body 64 rather than 62.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentShowFavToastAltClosure extends AroundClosure {
    public VideoSpecialFragmentShowFavToastAltClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoSpecialFragment.showFavToast_aroundBody64((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (java.lang.String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
