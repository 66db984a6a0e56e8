/*
 * Holds a fragment, a view, a bundle and a join point, and on run passes them to
 * VideoSpecialAllVideoFragment.bind in that order.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialAllVideoBindClosure extends AroundClosure {
    public VideoSpecialAllVideoBindClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The Bundle slot is only cast, so a null bundle reaches bind unchanged.
        VideoSpecialAllVideoFragment.bind((com.netease.newsreader.newarch.video.special.VideoSpecialAllVideoFragment) state[0], (android.view.View) state[1], (android.os.Bundle) state[2],
                (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
