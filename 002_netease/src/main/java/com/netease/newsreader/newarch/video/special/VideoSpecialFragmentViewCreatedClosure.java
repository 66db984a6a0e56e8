/*
 * Holds a view and a bundle with the fragment and join point, and on run passes all four to
 * onViewCreated_aroundBody6.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentViewCreatedClosure extends AroundClosure {
    public VideoSpecialFragmentViewCreatedClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots 0 to 3 are read in order, and a null Bundle in slot 2 is passed through unchanged.
        VideoSpecialFragment.onViewCreated_aroundBody6((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (android.view.View) state[1], (android.os.Bundle) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
