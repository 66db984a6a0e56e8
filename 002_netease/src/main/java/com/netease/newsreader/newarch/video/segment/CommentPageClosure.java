/*
 * Lets around advice run getCommentPage on the fragment and return its result directly.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CommentPageClosure extends AroundClosure {
    public CommentPageClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // State packs the fragment first, then the join point.
        return SegmentVideoCommentFragment.getCommentPage(((SegmentVideoCommentFragment) state[0]), ((JoinPoint) state[1]));
    }
}
