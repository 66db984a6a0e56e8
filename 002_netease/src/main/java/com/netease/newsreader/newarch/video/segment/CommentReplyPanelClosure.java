/*
 * Lets around advice run hasReplyPanel on the fragment; the primitive boolean is boxed because run
 * must return an Object.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentReplyPanelClosure extends AroundClosure {
    public CommentReplyPanelClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 0: fragment; slot 1: join point.
        return Conversions.booleanObject(SegmentVideoCommentFragment.hasReplyPanel(((SegmentVideoCommentFragment) state[0]), ((JoinPoint) state[1])));
    }
}
