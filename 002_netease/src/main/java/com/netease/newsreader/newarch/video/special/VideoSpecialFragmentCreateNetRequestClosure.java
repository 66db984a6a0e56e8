/*
 * Returns the result of createNetRequest_aroundBody22, called with the fragment, a boolean and the
 * join point held in state.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentCreateNetRequestClosure extends AroundClosure {
    public VideoSpecialFragmentCreateNetRequestClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Conversions.booleanValue unboxes the boolean in slot 1 and reads null as false.
        return VideoSpecialFragment.createNetRequest_aroundBody22((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
    }
}
