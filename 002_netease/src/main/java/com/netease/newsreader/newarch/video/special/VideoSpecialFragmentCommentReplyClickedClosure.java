/*
 * Calls doCommentReplyClicked_aroundBody40 with a fragment, an int and a join point, all taken
 * from the state array.
 */
package com.netease.newsreader.newarch.video.special;

import org.aspectj.runtime.internal.AroundClosure;

public class VideoSpecialFragmentCommentReplyClickedClosure extends AroundClosure {
    public VideoSpecialFragmentCommentReplyClickedClosure(Object[] args) {
        super(args);
    }

    public java.lang.Object run(java.lang.Object[] args) {
        Object[] state = ((Object[]) this.state);
        // The int in slot 1 arrives boxed, and Conversions.intValue unboxes it, so a null slot is
        // passed as 0.
        VideoSpecialFragment.doCommentReplyClicked_aroundBody40((com.netease.newsreader.newarch.video.special.VideoSpecialFragment) state[0], org.aspectj.runtime.internal.Conversions.intValue(state[1]), (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
