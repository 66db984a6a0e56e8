/*
 * Lets around advice run the fragment's setReplyShowing body, returning its boolean result boxed.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentBoolArgClosure extends AroundClosure {
    public CommentBoolArgClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // State order is fragment, boxed boolean, join point; any other packing fails these casts.
        return Conversions.booleanObject(SegmentVideoCommentFragment.setReplyShowing(((SegmentVideoCommentFragment) state[0]), Conversions.booleanValue(state[1]), ((JoinPoint) state[2])));
    }
}
