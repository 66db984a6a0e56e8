/*
 * Lets around advice run the fragment's isDanmuEnabled body and boxes the boolean it returns.
 */
package com.netease.newsreader.newarch.video.segment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CommentDanmuEnabledClosure extends AroundClosure {
    public CommentDanmuEnabledClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slot 0 must hold the fragment and slot 1 the join point, or the casts throw.
        return Conversions.booleanObject(SegmentVideoCommentFragment.isDanmuEnabled(((SegmentVideoCommentFragment) state[0]), ((JoinPoint) state[1])));
    }
}
