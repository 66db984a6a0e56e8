/*
 * Calls controlSoftKeyBoard_aroundBody54 with the fragment, a boolean and the join point stored in
 * state.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentSoftKeyBoardClosure extends AroundClosure {
    public VideoSpecialFragmentSoftKeyBoardClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Conversions.booleanValue unboxes the boolean in slot 1, so a value stored as null is
        // read as false.
        VideoSpecialFragment.controlSoftKeyBoard_aroundBody54((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
