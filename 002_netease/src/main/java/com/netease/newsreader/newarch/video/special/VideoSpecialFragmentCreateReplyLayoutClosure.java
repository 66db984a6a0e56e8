/*
 * Returns the result of createReplyLayout_aroundBody48 for the fragment in state slot 0, using the
 * join point from slot 1, with no conversion.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentCreateReplyLayoutClosure extends AroundClosure {
    public VideoSpecialFragmentCreateReplyLayoutClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        return VideoSpecialFragment.createReplyLayout_aroundBody48((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
