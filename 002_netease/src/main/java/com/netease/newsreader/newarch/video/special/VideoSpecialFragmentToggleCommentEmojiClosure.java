/*
 * Passes a captured boolean, together with the fragment and join point, to
 * toggleCommentEmoji_aroundBody74, and returns null.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentToggleCommentEmojiClosure extends AroundClosure {
    public VideoSpecialFragmentToggleCommentEmojiClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 1 must hold a Boolean or null. Any other type makes Conversions.booleanValue throw
        // ClassCastException.
        VideoSpecialFragment.toggleCommentEmoji_aroundBody74((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], org.aspectj.runtime.internal.Conversions.booleanValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
