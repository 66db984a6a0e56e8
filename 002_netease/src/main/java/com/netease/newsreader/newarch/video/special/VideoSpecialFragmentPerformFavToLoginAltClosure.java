/*
 * Runs performFavToLogin_aroundBody72 with the fragment and join point from state. Its slots match
 * VideoSpecialFragmentPerformFavToLoginClosure, but it targets body 72 rather than 70.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentPerformFavToLoginAltClosure extends AroundClosure {
    public VideoSpecialFragmentPerformFavToLoginAltClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoSpecialFragment.performFavToLogin_aroundBody72((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
