/*
 * Replays SegmentVideoDetailFragment.doCommentReplyClicked_aroundBody42 for AspectJ around advice,
 * taking the fragment, an int and the join point from the captured state.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentReplyClickedClosure extends AroundClosure {

    public CommentReplyClickedClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int travels boxed in state[1] and is unboxed before the call.
        SegmentVideoDetailFragment.doCommentReplyClicked_aroundBody42((SegmentVideoDetailFragment) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
