/*
 * Calls showToast_aroundBody52 with the captured fragment, a String and the join point, and
 * returns null.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentShowToastClosure extends AroundClosure {
    public VideoSpecialFragmentShowToastClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // A null String in slot 1 goes through as null, because the cast does not reject it.
        VideoSpecialFragment.showToast_aroundBody52((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (java.lang.String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
