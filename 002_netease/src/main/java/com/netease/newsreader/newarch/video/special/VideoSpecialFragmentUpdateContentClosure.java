/*
 * Passes a captured Bundle, along with the fragment and join point, to updateContent_aroundBody80
 * when run.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentUpdateContentClosure extends AroundClosure {
    public VideoSpecialFragmentUpdateContentClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The Bundle in slot 1 may be null; the cast passes it to the body unchanged.
        VideoSpecialFragment.updateContent_aroundBody80((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (android.os.Bundle) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
