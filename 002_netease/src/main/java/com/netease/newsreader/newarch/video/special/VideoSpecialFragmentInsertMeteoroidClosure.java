/*
 * When run, passes a captured Meteoroid, together with the fragment and join point, to
 * insertMeteoroid_aroundBody58.
 */
package com.netease.newsreader.newarch.video.special;

import com.netease.meteor.Meteoroid;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentInsertMeteoroidClosure extends AroundClosure {
    public VideoSpecialFragmentInsertMeteoroidClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot order is fragment, Meteoroid, join point. If the order is wrong, it shows up here
        // as a ClassCastException.
        VideoSpecialFragment.insertMeteoroid_aroundBody58((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (com.netease.meteor.Meteoroid) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
