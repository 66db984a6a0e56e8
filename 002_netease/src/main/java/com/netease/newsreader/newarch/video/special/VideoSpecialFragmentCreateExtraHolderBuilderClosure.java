/*
 * Calls createExtraHolderBuilder_aroundBody50 with the fragment and join point from its state and
 * returns the result directly.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentCreateExtraHolderBuilderClosure extends AroundClosure {
    public VideoSpecialFragmentCreateExtraHolderBuilderClosure(Object[] args) {
        super(args);
    }

    /**
     * The args array is unused; only the state captured by the constructor drives the call.
     */
    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        return VideoSpecialFragment.createExtraHolderBuilder_aroundBody50((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
