/*
 * Calls doShare_aroundBody36 for the fragment in slot 0 with the join point in slot 1, and returns
 * null when it finishes.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentShareClosure extends AroundClosure {
    public VideoSpecialFragmentShareClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoSpecialFragment.doShare_aroundBody36((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
