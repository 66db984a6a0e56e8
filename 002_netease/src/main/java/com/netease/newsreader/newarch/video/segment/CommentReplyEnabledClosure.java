/*
 * Lets around advice run the input callback's isReplyEnabledBody and returns its boolean as a
 * boxed object.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentReplyEnabledClosure extends AroundClosure {
    public CommentReplyEnabledClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Here slot 0 is the callback, not the fragment, followed by the join point.
        return Conversions.booleanObject(SegmentVideoCommentFragment.CommentInputCallback.isReplyEnabledBody(((SegmentVideoCommentFragment.CommentInputCallback) state[0]), ((JoinPoint) state[1])));
    }
}
