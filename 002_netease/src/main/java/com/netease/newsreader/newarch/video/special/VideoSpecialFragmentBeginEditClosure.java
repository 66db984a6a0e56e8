/*
 * Runs onBeginEdit_aroundBody44 for the fragment in state slot 0, passing the join point from slot
 * 1, and returns null.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentBeginEditClosure extends AroundClosure {
    public VideoSpecialFragmentBeginEditClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        VideoSpecialFragment.onBeginEdit_aroundBody44((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
