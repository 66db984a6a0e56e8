/*
 * Returns the object that createCommentArgs_aroundBody78 builds from the captured fragment and its
 * VideoSpecialData.Video.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentCreateCommentArgsClosure extends AroundClosure {
    public VideoSpecialFragmentCreateCommentArgsClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The result goes back unchanged. The Video in slot 1 is cast directly, so a value of the
        // wrong type throws ClassCastException here.
        return VideoSpecialFragment.createCommentArgs_aroundBody78((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (com.netease.newsreader.newarch.video.special.VideoSpecialData.Video) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    }
}
