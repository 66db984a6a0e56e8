/*
 * Passes a captured String, with the fragment and join point, to updateMeteor_aroundBody34 and
 * returns null.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentUpdateMeteorClosure extends AroundClosure {
    public VideoSpecialFragmentUpdateMeteorClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot order must be fragment, String, join point. The String is cast without a null
        // check.
        VideoSpecialFragment.updateMeteor_aroundBody34((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], (java.lang.String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
