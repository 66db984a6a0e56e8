/*
 * Runs performFavToLogin_aroundBody70 with the fragment and join point from state, then returns
 * null because the body gives back nothing.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentPerformFavToLoginClosure extends AroundClosure {
    public VideoSpecialFragmentPerformFavToLoginClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoSpecialFragment.performFavToLogin_aroundBody70((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
