/*
 * Lets around advice run showCommentEmptyViewBody with a boolean; the body is void, so run returns
 * null.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DetailCommentEmptyViewClosure extends AroundClosure {
    public DetailCommentEmptyViewClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Expected order: fragment, boxed boolean, join point; a mismatched order fails the casts.
        SegmentVideoDetailFragment.showCommentEmptyViewBody(((SegmentVideoDetailFragment) state[0]), Conversions.booleanValue(state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
