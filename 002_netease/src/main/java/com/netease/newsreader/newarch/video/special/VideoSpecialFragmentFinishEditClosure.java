/*
 * Calls onFinishEdit_aroundBody46 for the fragment in slot 0 with the join point in slot 1, and
 * returns null.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentFinishEditClosure extends AroundClosure {
    public VideoSpecialFragmentFinishEditClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoSpecialFragment.onFinishEdit_aroundBody46((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
